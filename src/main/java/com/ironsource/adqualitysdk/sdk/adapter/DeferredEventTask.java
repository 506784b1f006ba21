/*
 * Replays an event later for ScriptEventRelay: execute runs the relay's context handlers with the
 * third argument false and the stored queue flag fourth, so one class serves both scheduled
 * copies.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class DeferredEventTask extends BaseTask {

    private List args;
    private boolean queue;
    private String eventName;
    final ScriptEventRelay outer;

    DeferredEventTask(ScriptEventRelay outer, String eventName, boolean queue, List list) {
        super();
        this.outer = outer;
        this.eventName = eventName;
        this.queue = queue;
        args = list;
    }

    @Override
    public final void execute() {
        CommandContext.runHandlers(outer.commandContext, eventName, false, queue, args);
    }
}
