/*
 * A delayed task that marks its ActivityMonitor as paused and then passes the activity to the
 * monitor's listener, if one is set.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

final class PauseCheckTask extends BaseTask {
    private ActivityMonitor owner;
    private Activity activity;

    PauseCheckTask(ActivityMonitor owner, Activity activity) {
        this.owner = owner;
        this.activity = activity;
    }

    @Override
    public void execute() {
        owner.pauseRequested = true;
        if (owner.listener != null) {
            owner.listener.onPaused(activity);
        }
    }
}
