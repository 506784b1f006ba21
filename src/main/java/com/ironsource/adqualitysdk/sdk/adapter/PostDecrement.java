package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * An expression model in the tree for post-decrement '--'. Stores the operand's value minus one
 * and yields the previous value.
 */
public final class PostDecrement extends Expression {

    /**
     * Operand to decrement.
     */
    private Operand operand;

    /**
     * Create a post-decrement expression.
     *
     * @param operand specifies the attribute to decrement.
     */
    public PostDecrement(final Operand operand, final TaggedText tag) {
        super(tag);
        this.operand = operand;
    }

    /** {@inheritDoc} */
    @Override
    public final Value evaluate(final Callback callback, final CommandContext commandContext) {
        // The operand is resolved before the store, so the expression yields the old value, as x--
        // does.
        final Value before = operand.resolve(callback, commandContext);
        final Number num = before.getNumber();
        // The new value keeps the operand's type, as AddNode and Subtract do, so 2.5 stores 1.5.
        final Number after;
        if (num instanceof Double) {
            after = num.doubleValue() - 1;
        } else if (num instanceof Long) {
            after = num.longValue() - 1;
        } else {
            after = num.intValue() - 1;
        }
        callback.put(operand.getName(), after);
        return before;
    }

}
