/*
 * Resolves the left operand, then the right, reads each as a Number, and wraps apply's result in a
 * new Value. A subclass supplies only the operation and its symbol.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A binary operator on two numbers.
 */
public abstract class BinaryArithmetic extends BinaryExpression {

    BinaryArithmetic(Expression left, Expression right, TaggedText taggedText) {
        super(left, right, taggedText);
    }

    @Override
    public Value evaluate(Callback callback, CommandContext commandContext) {
        // The left side is resolved first, so its side effects always happen before the right
        // side's.
        Number left = getLeft().resolve(callback, commandContext).getNumber();
        Number right = getRight().resolve(callback, commandContext).getNumber();
        return new Value(apply(left, right));
    }

    public abstract Number apply(Number left, Number right);

    public abstract String getSymbol();
}
