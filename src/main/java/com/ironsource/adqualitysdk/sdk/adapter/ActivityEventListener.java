/*
 * Turns an ActivityMonitor's pause and resume notices into script events of one CommandContext.
 * Each notice is wrapped with a fixed event name in an ActivityTask and posted to the main looper.
 * The context therefore hears of it on the main thread, later, whatever thread the monitor called
 * from.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

/**
 * A context's listener on its ActivityMonitor: raises a pause or a resume as the context's script
 * event, on the main thread.
 */
final class ActivityEventListener implements ActivityListener2 {
    static final String PAUSED = "activityPaused";
    static final String RESUMED = "activityResumed";

    /**
     * Package-visible; each posted task receives this listener, not the context directly.
     */
    final CommandContext context;

    ActivityEventListener(CommandContext context) {
        this.context = context;
    }

    @Override
    public void onPaused(Activity activity) {
        BridgeSink.post(new ActivityTask(this, PAUSED, activity));
    }

    @Override
    public void onResumed(Activity activity) {
        BridgeSink.post(new ActivityTask(this, RESUMED, activity));
    }
}
