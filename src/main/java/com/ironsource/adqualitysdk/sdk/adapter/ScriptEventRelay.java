/*
 * Fans each received event out to three handler runs on the same context: one at once with the
 * third argument true, then two scheduled through runLater, each with a queue flag equal to its
 * runLater flag.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

final class ScriptEventRelay implements CallContext {

    final CommandContext commandContext;

    ScriptEventRelay(CommandContext commandContext) {
        this.commandContext = commandContext;
    }

    @Override
    public final void onEventReceived(String eventName, List<Object> args) {
        CommandContext.runHandlers(commandContext, eventName, true, false, args);
        CommandContext.runLater(commandContext, new DeferredEventTask(this, eventName, false, args), false);
        CommandContext.runLater(commandContext, new DeferredEventTask(this, eventName, true, args), true);
    }
}
