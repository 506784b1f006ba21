/*
 * Unlike its arithmetic and comparison siblings, it defines no evaluation and reads no operand as
 * a number. Subclasses supply both the evaluation and the symbol.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A binary operator that works on the operands' values itself.
 */
public abstract class BinaryLogical extends BinaryExpression {

    BinaryLogical(Expression left, Expression right, TaggedText taggedText) {
        super(left, right, taggedText);
    }

    public abstract String getSymbol();
}
