/*
 * Defers one activity event: execute runs the owning listener's context handlers for the stored
 * event name, with both flags false and a one-element list holding the activity.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

import java.util.Collections;

final class ActivityTask extends BaseTask {

    private Activity activity;
    private String eventName;
    final ActivityEventListener outer;

    ActivityTask(ActivityEventListener outer, String eventName, Activity activity) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        CommandContext.runHandlers(this.outer.context, eventName, false, false, Collections.singletonList(activity));
    }
}
