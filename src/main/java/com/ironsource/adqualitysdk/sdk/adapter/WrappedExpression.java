/*
 * A node that evaluates to exactly what its single inner expression resolves to, adding only a
 * text form in which the inner text sits between two decoded delimiters. Equality and hashing
 * depend on the inner expression alone, so a wrapper hashes like its inner expression. The
 * delimiters come from decodeText, a 16-round TEA-style decryption over pairs of chars keyed by
 * the four static chars. It runs under PairDecodeState.lock because its index is a shared static
 * field.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.MotionEvent;
import android.widget.ExpandableListView;

public final class WrappedExpression extends Expression {
    // Counters for the obfuscation's opaque predicates.
    private static int opaqueCounter = 1;
    private static int opaqueState;
    /**
     * Keys for decodeText: teaKey2 and teaKey3 enter the update of the second char of each pair,
     * and teaKey0 and teaKey1 the update of the first.
     */
    private static char teaKey1 = '\ub893';
    private static char teaKey2 = '\u4d72';
    private static char teaKey3 = '\u6902';
    private static char teaKey0 = '\ua03d';
    private Expression inner;

    public WrappedExpression(Expression expression, TaggedText taggedText) {
        super(taggedText);
        this.inner = expression;
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandContext) {
        int i = opaqueState + 113;
        opaqueCounter = i % 128;
        int i1 = i % 2;
        // This method adds no conversion: the resolved Value is returned as it comes, and
        // exceptions from resolve propagate.
        Value value = this.inner.resolve(callback, commandContext);
        int i2 = opaqueCounter + 111;
        opaqueState = i2 % 128;
        int i3 = i2 % 2;
        return value;
    }

    @Override
    public final String toString() {
        // append(Object) goes through String.valueOf, so a null inner prints as null instead of
        // throwing.
        String string = new StringBuilder()
                .append(decodeText("\ud5f3\ua8d4", ExpandableListView.getPackedPositionType(0L) + 1).intern())
                .append(this.inner)
                .append(decodeText("\u06b4\uf952", -MotionEvent.axisFromString("")).intern()).toString();
        int i = opaqueCounter + 55;
        opaqueState = i % 128;
        if ((i % 2 != 0 ? 0 : 1) != 0) {
            return string;
        }
        int i1 = 75 / 0;
        return string;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        boolean z = false;
        if ((object != null ? 14 : 47) != 14 || this.getClass() != object.getClass()) {
            return false;
        }
        WrappedExpression wrappedExpression = (WrappedExpression) object;
        Expression expression = this.inner;
        int i = expression != null ? 1 : 0;
        Expression otherExpression = wrappedExpression.inner;
        // A non-null inner decides by its own equals, and a null inner against a non-null one
        // gives false.
        if (i != 1) {
            if (otherExpression == null) {
                int i1 = opaqueCounter;
                int i2 = i1 + 103;
                opaqueState = i2 % 128;
                boolean z1 = !(i2 % 2 != 0 ? true : z);
                int i3 = i1 + 47;
                opaqueState = i3 % 128;
                int i4 = i3 % 2;
                return z1;
            }
            return false;
        }
        return expression.equals(otherExpression);
    }

    @Override
    public final int hashCode() {
        int i = opaqueCounter;
        int i1 = i + 23;
        opaqueState = i1 % 128;
        if ((i1 % 2 != 0 ? 26 : 0) == 26) {
            throw null;
        }
        Expression expression = this.inner;
        if (expression != null) {
            i += 43;
            opaqueState = i % 128;
            int i2 = i % 2;
            // The wrapper's hash is the inner hash, or 0 when inner is null.
            int hashCode = expression.hashCode();
            int i3 = opaqueState + 53;
            opaqueCounter = i3 % 128;
            if ((i3 % 2 == 0 ? 0 : 1) != 1) {
                int i4 = 10 / 0;
            }
            return hashCode;
        }
        return 0;
    }

    // Decodes an obfuscated string literal, two characters per block.
    private static String decodeText(String string, int length) {
        char[] chars = (char[]) (string != null ? string.toCharArray() : string);
        String result;
        synchronized (PairDecodeState.lock) {
            char[] decoded = new char[chars.length];
            PairDecodeState.index = 0;
            char[] pair = new char[2];
            // Input is read two chars at a time, so its length must be even; an odd length reads
            // past the end and throws ArrayIndexOutOfBoundsException.
            while (PairDecodeState.index < chars.length) {
                pair[0] = chars[PairDecodeState.index];
                pair[1] = chars[PairDecodeState.index + 1];
                // sum starts at a fixed value and drops by a fixed step after each of the 16
                // rounds. The second char is updated from the first, then the first from the new
                // second, and the char casts keep each result to 16 bits.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = pair[1];
                    char first = pair[0];
                    char updated = (char) (second - (first + sum ^ (first << 4) + teaKey2 ^ (first >>> 5) + teaKey3));
                    pair[1] = updated;
                    int mixed = updated + sum ^ (updated << 4) + teaKey0;
                    pair[0] = (char) (first - ((updated >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                decoded[PairDecodeState.index] = pair[0];
                decoded[PairDecodeState.index + 1] = pair[1];
                PairDecodeState.index += 2;
            }
            // length trims the output and must not exceed the input length, or the String
            // constructor throws.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
