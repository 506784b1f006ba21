/*
 * Runs an expression for its effect; decode wraps the result in a new Value, so any return, break
 * or continue flag on the expression's own value is not passed on.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * An expression used as a statement.
 */
public class SourcedDecoder extends AbstractDecoder {
    private final Expression source;

    public SourcedDecoder(Expression source) {
        this.source = source;
    }

    public final Expression getSource() {
        return source;
    }

    /**
     * @return a value of its own holding the expression's value, or null without an expression
     */
    @Override
    public Value decode(Callback callback, CommandContext context) {
        // With no source, nothing is evaluated and the statement yields a Value holding null.
        return new Value(source == null ? null : source.resolve(callback, context).getValue());
    }
}
