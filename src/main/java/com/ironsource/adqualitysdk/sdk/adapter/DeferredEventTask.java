package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class DeferredEventTask extends BaseTask {

    private List args;
    private boolean broadcast;
    private String eventName;
    final ScriptEventRelay outer;

    DeferredEventTask(ScriptEventRelay outer, String str, boolean bool, List list) {
        super();
        this.outer = outer;
        eventName = str;
        broadcast = bool;
        args = list;
    }

    @Override
    public final void execute() {
        CommandContext.access$14600(outer.commandContext, eventName, false, broadcast, args);
    }
}
