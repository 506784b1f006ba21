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
    public final Value evaluate(final Callback context, final CommandContext ontology) {
        // The operand is resolved before the store, so the expression yields the old value, as x--
        // does.
        final Value before = operand.resolve(context, ontology);
        final Number num = before.getNumber();
        // The new value is stored as an int. A Long is truncated and a Double loses its fraction
        // first, so 2.5 stores 1.
        context.put(operand.getName(), num.intValue() - 1);
        return before;
    }

}
