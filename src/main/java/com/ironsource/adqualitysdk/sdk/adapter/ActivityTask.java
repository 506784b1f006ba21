package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;

import java.util.Collections;

final class ActivityTask extends BaseTask2 {

    private Activity activity;
    private String eventName;
    final ActivityEventListener outer;

    ActivityTask(ActivityEventListener outer, String str, Activity activity) {
        super();
        this.outer = outer;
        eventName = str;
        this.activity = activity;
    }

    @Override
    public final void execute() {
        CommandContext.access$14600(this.outer.this$0, eventName, false, false, Collections.singletonList(activity));
    }
}
