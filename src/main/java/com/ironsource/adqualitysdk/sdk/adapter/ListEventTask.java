/*
 * Posted by ActivityLifecycleRelay.sendEventList; execute returns the event to the relay through
 * sendDeferredEvent, which sends it again with the immediate flag false and the same arguments.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class ListEventTask extends BaseTask {

    private List args;
    private String eventName;
    final ActivityLifecycleRelay outer;

    ListEventTask(ActivityLifecycleRelay outer, String eventName, List list) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        args = list;
    }

    @Override
    public final void execute() {
        ActivityLifecycleRelay.sendDeferredEvent(outer, eventName, args);
    }
}
