/*
 * Turns Android activity lifecycle callbacks into delayed pause and resume notifications for an
 * ActivityListener2. A pause posts a PauseCheckTask to run 500 ms later on the main thread. Any
 * other lifecycle event clears every pending message first, so onPaused fires only after a quiet
 * pause window. The shared pauseRequested flag then lets exactly one following resume reach
 * onResumed. release cancels pending work and unregisters the callbacks.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

public final class ActivityMonitor {
    ActivityListener2 listener;
    private ActivityListener callbacks;
    private Handler handler;
    /**
     * Set by PauseCheckTask when onPaused is delivered, and cleared on the next resume.
     */
    boolean pauseRequested = false;

    public ActivityMonitor(ActivityListener2 listener) {
        this.listener = listener;
        this.handler = new Handler(Looper.getMainLooper());
        final ActivityMonitor monitor = this;
        callbacks = new ActivityCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityStarted(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivityResumed(Activity activity) {

                // A pause followed by a resume within 500 ms never sets the flag, so neither
                // callback fires.
                if (pauseRequested) {
                    pauseRequested = false;
                    if (ActivityMonitor.this.listener != null) {
                        ActivityMonitor.this.listener.onResumed(activity);
                    }
                }
                handler.removeCallbacksAndMessages(null);

            }

            @Override
            public void onActivityPaused(Activity activity) {
                // The task runs only if no other lifecycle event clears the handler first.
                handler.postDelayed(new PauseCheckTask(monitor, activity), 500);
            }

            @Override
            public void onActivityStopped(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
                handler.removeCallbacksAndMessages(null);
            }


            @Override
            public void onActivityDestroyed(Activity activity) {
                handler.removeCallbacksAndMessages(null);
            }
        };
        ActivityTracker.getInstance().addListener(callbacks);
    }


    public void release() {
        handler.removeCallbacksAndMessages(null);
        // The null check lets repeated calls only clear the handler again.
        if (callbacks != null) {
            ActivityTracker.getInstance().removeListener(callbacks);
            callbacks = null;
        }
    }

}
