/*
 * Compares two numeric operands and turns the sign of the result into a boolean Value through the
 * subclass's matches test.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A comparison of two numbers.
 */
public abstract class BinaryComparison extends BinaryExpression {

    BinaryComparison(Expression left, Expression right, TaggedText taggedText) {
        super(left, right, taggedText);
    }

    @Override
    public Value evaluate(Callback callback, CommandContext commandContext) {
        Number left = getLeft().resolve(callback, commandContext).getNumber();
        Number right = getRight().resolve(callback, commandContext).getNumber();
        // Example: 3 and 10 compare to a negative number, which a less-or-equal test accepts and a
        // greater-than test rejects.
        return new Value(matches(compare(left, right)));
    }

    /**
     * @return negative, zero or positive as the left number is less than, equal to or greater than
     * the right; as doubles when either is a Double, else as longs
     */
    static int compare(Number left, Number right) {
        // One Double on either side switches to double comparison; everything else goes through
        // longValue. So 2.5 against 2 stays exact, but 2.5f (a Float) against 2 truncates to 2 and
        // compares equal, giving 0.
        if (left instanceof Double || right instanceof Double) {
            return Double.compare(left.doubleValue(), right.doubleValue());
        }
        return Long.compare(left.longValue(), right.longValue());
    }

    abstract boolean matches(int compared);

    public abstract String getSymbol();
}
