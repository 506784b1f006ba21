/*
 * An equality node that fills in the three primitive hooks: a zero comparison result counts as
 * equal, strings match by content, and other objects match only by identity. Its operator text is
 * XOR-decoded from a slice of encodedChars, with the slice position and length chosen by counter
 * parity in getSymbol.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.ViewConfiguration;

/**
 * Supplies the primitive checks used by Equality, plus the text that getSymbol returns.
 */
public final class EqualityCondition extends Equality {
    // Counters for the obfuscation's opaque predicates.
    private static int opaqueState;
    private static int opaqueCounter = 1;
    private static char[] encodedChars = {'\ub978', '\u51ab'};
    /**
     * Multiplied by each char's position so each position gets its own mask; only the product's
     * low 16 bits survive the cast to char, and position 0 gets no mask from it.
     */
    private static long xorKey = -8699880640656250669L;

    public EqualityCondition(Expression expression, Expression expression2, TaggedText taggedText) {
        super(expression, expression2, taggedText);
    }

    @Override
    final boolean checkFlag(int compared) {
        int i1 = opaqueState + 23;
        int i2 = opaqueCounter = i1 % 128;
        int i3 = i1 % 2;
        // This returns true only when compared is 0.
        if ((compared == 0 ? 10 : 17) != 17) {
            return true;
        }
        int i4 = i2 + 1;
        opaqueState = i4 % 128;
        if ((i4 % 2 != 0 ? 76 : 75) == 76) {
            ((EqualityCondition) null).superHashCode();
            throw null;
        }
        return false;
    }

    @Override
    final boolean equalsStrings(String left, String right) {
        int i = opaqueState + 65;
        opaqueCounter = i % 128;
        if ((i % 2 == 0 ? 62 : 71) == 62) {
            left.equals(right);
            ((EqualityCondition) null).superHashCode();
            throw null;
        }
        // left must not be null. A null right simply gives false.
        boolean equals = left.equals(right);
        int i1 = opaqueState + 121;
        opaqueCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 1 : 0) != 1) {
            return equals;
        }
        int i2 = 38 / 0;
        return equals;
    }

    @Override
    final boolean sameReference(Object left, Object right) {
        int i = opaqueState + 85;
        int i1 = i % 128;
        opaqueCounter = i1;
        if ((i % 2 == 0 ? 45 : 89) == 45) {
            throw null;
        }
        if ((left == right ? 0 : 1) != 1) {
            int i2 = i1 + 59;
            opaqueState = i2 % 128;
            int i3 = i2 % 2;
            i1 += 125;
            opaqueState = i1 % 128;
            if ((i1 % 2 != 0 ? 8 : 9) != 9) {
                int i4 = 78 / 0;
            }
            return true;
        }
        return false;
    }

    @Override
    public final String getSymbol() {
        int i = opaqueState + 95;
        opaqueCounter = i % 128;
        // Counter parity picks one of two argument sets for key, length and offset; since
        // encodedChars has two entries, offset plus length must stay within two.
        String symbol = ((i % 2 == 0 ? 0 : 1) != 0
                ? decodeXor((char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 47429),
                2 - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                : decodeXor((char) (47429 >>> (ViewConfiguration.getScrollDefaultDelay() >> 3)),
                4 / (ViewConfiguration.getScrollBarFadeDuration() >> 114),
                ViewConfiguration.getMaximumDrawingCacheSize() / 87)).intern();
        int i1 = opaqueState + 83;
        opaqueCounter = i1 % 128;
        if ((i1 % 2 == 0 ? 91 : 33) != 33) {
            throw null;
        }
        return symbol;
    }

    // Decodes an obfuscated string literal with a position-dependent XOR.
    private static String decodeXor(char key, int length, int offset) {
        String string;
        // The lock guards DecodeState.index, which serves as this loop's counter and would
        // otherwise be shared between concurrent calls.
        synchronized (DecodeState.lock) {
            char[] chars = new char[length];
            DecodeState.index = 0;
            while (DecodeState.index < length) {
                // Char i is encodedChars[offset + i] XOR i * xorKey XOR key, so at i = 0 only the
                // key applies.
                chars[DecodeState.index] = (char) (int) (encodedChars[DecodeState.index + offset] ^ DecodeState.index * xorKey ^ key);
                DecodeState.index++;
            }
            string = new String(chars);
        }
        return string;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
