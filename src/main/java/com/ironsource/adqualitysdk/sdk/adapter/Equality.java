/*
 * Resolves both operands, then picks a comparison by their runtime types; subclasses supply the
 * three results and the operator's symbol, so one evaluate serves each concrete operator.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * An equality operator: numbers are compared by value, strings with equals, and anything else by
 * reference.
 */
public abstract class Equality extends BinaryExpression {

    Equality(Expression left, Expression right, TaggedText taggedText) {
        super(left, right, taggedText);
    }

    @Override
    public Value evaluate(Callback callback, CommandContext commandContext) {
        // Both sides are always resolved, left before right, so any side effects of both run
        // before any result is chosen.
        Object left = getLeft().resolve(callback, commandContext).getValue();
        Object right = getRight().resolve(callback, commandContext).getValue();
        // Mixed kinds, such as a Number with a String, fall through to sameReference, and so do
        // nulls, because instanceof is false for null.
        if (left instanceof Number && right instanceof Number) {
            // Numbers go through BinaryComparison.compare rather than equals, so for example an
            // Integer and a Long are not told apart by class; checkFlag turns the int it returns
            // into the boolean.
            return new Value(checkFlag(BinaryComparison.compare((Number) left, (Number) right)));
        }
        if (left instanceof String && right instanceof String) {
            return new Value(equalsStrings((String) left, (String) right));
        }
        return new Value(sameReference(left, right));
    }

    /** The result for two numbers whose comparison gave {@code compared} (0 when equal). */
    abstract boolean checkFlag(int compared);

    abstract boolean equalsStrings(String left, String right);

    abstract boolean sameReference(Object left, Object right);

    public abstract String getSymbol();
}
