package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class ListEventTask extends BaseTask2 {

    private List args;
    private String eventName;
    final ActivityLifecycleRelay outer;

    ListEventTask(ActivityLifecycleRelay outer, String str, List list) {
        super();
        this.outer = outer;
        eventName = str;
        args = list;
    }

    @Override
    public final void execute() {
        ActivityLifecycleRelay.access$14200(outer, eventName, args);
    }
}
