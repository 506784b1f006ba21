/*
 * Implements every ActivityListener callback as an empty body. A subclass registered with the
 * tracker then overrides only the events it reacts to and inherits no-ops for the rest.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.os.Bundle;

/**
 * An activity listener that ignores every callback; subclasses override the ones they need.
 */
public abstract class ActivityCallbacks implements ActivityListener {
    @Override
    public void onActivityCreated(Activity activity, Bundle state) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    /**
     * Unlike the seven per-activity methods above, this callback and the next one have no
     * counterpart in Android's activity lifecycle callbacks. They report the app moving to the
     * foreground or the background, with the activity involved.
     */
    @Override
    public void onAppForegrounded(Activity activity) {
    }

    @Override
    public void onAppBackgrounded(Activity activity) {
    }
}
