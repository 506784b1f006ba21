/*
 * Tests whether a comparison result is zero or greater and supplies the operator's symbol by
 * decoding a two-char string. matches returns false for a negative compared and true otherwise,
 * updating the static counters on the way. getSymbol picks a seed and an adjustment from
 * View.resolveSize and TextUtils.indexOf by the parity of counter. It then runs decrypt, the same
 * multiply-and-carry stream Divide uses but xored with stamp, step and sigil, under the
 * CipherState2 lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.View;

/**
 * A comparison containing a greater than or equal operator.
 */
public final class NonNegativeOperator extends BinaryComparison {

    /**
     * Create a greater than or equal operator.
     *
     * @param left hand side.
     * @param right hand side.
     */
    public NonNegativeOperator(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    /** {@inheritDoc} */
    @Override
    final boolean matches(final int compared) {
        int start = counter;
        final int next = start + 105;
        offset = next % 128;
        // Zero counts as a match, so compared 0 passes and only values below zero return false.
        if(compared < 0) {
            return false;
        }
        start += 41;
        offset = start % 128;
        if (start % 2 == 0) {
            ((NonNegativeOperator) null).superHashCode();
            throw null;
        }
        return true;
    }

    /**
     * @return the operator's symbol
     */
    @Override
    public final String getSymbol() {
        char ord;
        int nonce;

        int next = counter + 1;
        offset = next % 128;
        if (next % 2 != 0) {
            ord = (char) (View.resolveSize(0,0) + 41716);
            nonce = -1 - TextUtils.indexOf("",'0',0);
        } else {
            ord = (char) (41716 % View.resolveSize(1,1));
            nonce = TextUtils.indexOf("",'D',0) - 1;
        }

        final String symbol = decrypt(
            "\0\0\0\0",
            ord,
            "\uabbf\uacd8",
            nonce,
            "\uc285\u98b8\uf475\ucaa2"
        ).intern();

        int after = offset + 83;
        counter = after % 128;
        return symbol;

    }

    /**
     * Decodes an obfuscated string with a rolling multiply-and-carry stream.
     */
    private static String decrypt(final String state, final char seed, final String data, final int adjust,
            final String keyText) {
        char[] keyChars = keyText != null ? keyText.toCharArray() : null;
        char[] dataChars = data != null ? data.toCharArray() : null;
        char[] stateChars = state != null ? state.toCharArray() : null;
        String result;
        synchronized (CipherState2.lock) {
            char[] rolling = keyChars.clone();
            char[] carry = stateChars.clone();
            // The seed touches only rolling[0] and the adjustment only carry[2], and both are
            // folded in before the first step reads those two slots.
            rolling[0] = (char) (seed ^ rolling[0]);
            carry[2] += (char) adjust;
            int length = dataChars.length;
            char[] decoded = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int first = (CipherState2.index + 2) % 4;
                int second = (CipherState2.index + 3) % 4;
                // temp is the remainder mod 65535 built from rolling[index % 4], while
                // carry[second] takes the quotient built from rolling[second], and both add
                // carry[first]. At index 1, first is 3 and second is 0.
                CipherState2.temp = (char) ((rolling[CipherState2.index % 4] * 32718 + carry[first]) % 65535);
                carry[second] = (char) ((rolling[second] * 32718 + carry[first]) / 65535);
                rolling[second] = CipherState2.temp;
                int position = CipherState2.index;
                char current = dataChars[CipherState2.index];
                decoded[position] = (char) (rolling[second] ^ current ^ stamp ^ step ^ sigil);
                CipherState2.index++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        counter = 0;
        offset = 1;
        sigil = '\u7192';
        step = 0;
        stamp = 0;
    }



    /**
     * counter and offset are counters kept below 128; stamp, step and sigil are xored into every
     * decoded char.
     */
    private static int counter;
    private static int offset;
    private static char sigil;
    private static int step;
    private static long stamp;

}
