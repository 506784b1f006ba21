/*
 * The two-method listener that ActivityEventListener implements to turn pauses and resumes into
 * script events.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

/**
 * Told by an ActivityMonitor of a pause that lasted, and of the resume after it.
 */
public interface ActivityListener2 {
    void onPaused(Activity activity);

    void onResumed(Activity activity);
}
