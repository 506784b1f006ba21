/*
 * Declares the nine callbacks the tracker sends out: the seven per-activity lifecycle steps of
 * Android's activity lifecycle, plus the app's move to the foreground or the background, each with
 * the activity involved. A listener that needs only some of them can extend ActivityCallbacks.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.os.Bundle;

/**
 * Told by the ActivityTracker of each activity's lifecycle and of the app going to the foreground
 * or the background.
 */
public interface ActivityListener {
    void onActivityCreated(Activity activity, Bundle state);

    void onActivityStarted(Activity activity);

    void onActivityResumed(Activity activity);

    void onActivityPaused(Activity activity);

    void onActivityStopped(Activity activity);

    void onActivitySaveInstanceState(Activity activity, Bundle outState);

    void onActivityDestroyed(Activity activity);

    void onAppForegrounded(Activity activity);

    void onAppBackgrounded(Activity activity);
}
