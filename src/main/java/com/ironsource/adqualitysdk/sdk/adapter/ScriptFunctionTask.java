/*
 * Captures an Action together with its params, scope and context at construction; execute forwards
 * them in the order scope, context, params, so the call can be made later. The list is held by
 * reference, so changes made to it before execute are seen by the call.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

/**
 * The task BridgeCommands makes of a script function: running it calls the function with its
 * params in the caller's scope.
 */
final class ScriptFunctionTask extends BaseTask {
    private final List<Object> params;
    private final Action action;
    private final Callback scope;
    private final CommandContext context;

    ScriptFunctionTask(List<Object> params, Action action, Callback scope, CommandContext context) {
        this.params = params;
        this.action = action;
        this.scope = scope;
        this.context = context;
    }

    @Override
    public void execute() {
        action.execute(scope, context, params);
    }
}
