/*
 * Wraps a script function. Each call builds a new scope chained to the caller's, binds the
 * arguments by position, runs the body statement, and unwraps the return flag into a plain value.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

/**
 * A script function: its parameter names and its body.
 */
public final class Action {
    private final List<String> parameters;
    private final AbstractDecoder body;

    public Action(List<String> parameters, AbstractDecoder body) {
        this.parameters = parameters;
        this.body = body;
    }

    /**
     * Runs the body in a child of the scope, with each parameter bound to its argument (null where
     * the argument is missing).
     *
     * @return the value the body returns, or a null value when it returns none
     */
    public Value execute(Callback scope, CommandContext context, List<Object> args) {
        // A new child scope per call keeps the locals of repeated or nested calls apart. The
        // body's assignments to names already bound outside still reach those outer bindings.
        Callback local = new Callback(scope);
        for (int i = 0; i < parameters.size(); i++) {
            // Arguments beyond the parameter count are ignored. define, not put, binds each
            // parameter, so a parameter hides a same-named outer variable rather than overwriting
            // it.
            local.define(parameters.get(i), i < args.size() ? args.get(i) : null);
        }
        Value result = body.decode(local, context);
        // A body that ends without a return flag, for example after a break or a continue, gives a
        // null value rather than its last statement's value.
        return new Value(result.isReturn() ? result.getValue() : null);
    }
}
