/*
 * Divides two numbers at the widest operand type and supplies the operator's symbol by decoding a
 * short char string. apply uses double when either operand is a Double, int when neither is a
 * Long, and long otherwise. getSymbol picks a seed and an adjustment from the thread id and
 * View.resolveSize by the parity of a static counter. It passes them to decrypt, a
 * multiply-and-carry stream run under the CipherState2 lock. Both methods rewrite the static
 * counters offset and index on every call.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;

/**
 * A binary arithmetic containing a division operator.
 */
public final class Divide extends BinaryArithmetic {

    /**
     * Constructs a division expression binary arithmetic.
     *
     * @param left left hand side.
     * @param right right hand side.
     */
    public Divide(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    /** {@inheritDoc} */
    @Override
    public final Number apply(final Number left, final Number right) {

        // Double wins, so 7.0 / 2 reaches the last line and gives 3.5. Integers 7 and 2 give 3
        // through the int branch, and if either side is a Long, as in 7 / 2L, the long branch
        // gives 3L.
        if(!(left instanceof Double) && !(right instanceof Double)) {
            if(!(left instanceof Long)) {
                int next = offset + 111;
                index = next % 128;
                if (next % 2 != 0) {
                    throw null;
                }
                if(!(right instanceof Long)) {
                    // Integer division truncates toward zero and throws ArithmeticException on a
                    // zero divisor, as the long branch does; the double branch yields Infinity or
                    // NaN instead.
                    return left.intValue()/right.intValue();
                }
            }
            final Long result = left.longValue()/right.longValue();
            int after = index + 125;
            offset = after % 128;
            return result;
        }
        return left.doubleValue()/right.doubleValue();

    }

    static {
        offset = 1;
        index = 0;
        pad = 18237;
        mask = 0;
        key = 0;
    }

    /**
     * @return the operator's symbol
     */
    @Override
    public final String getSymbol() {
        char serialNumber;
        int magic;

        int next = index + 3;
        offset = next % 128;
        if (next % 2 == 0) {
            serialNumber = (char) (22893 >> android.os.Process.myTid() / 20);
            magic = View.resolveSize(0,1);
        } else {
            serialNumber = (char) ((android.os.Process.myTid() >> 22) + 26385);
            magic = View.resolveSize(0,0);
        }

        return decrypt(
            "\0\0\0\0",
            serialNumber,
            "\ub391",
            magic - 1594680690,
            "\u8e6f\uf31a\u11a0\uba67"
        ).intern();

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
        // The lock guards CipherState2.index and CipherState2.temp, which every holder of this
        // lock shares.
        synchronized (CipherState2.lock) {
            char[] rolling = keyChars.clone();
            char[] carry = stateChars.clone();
            rolling[0] = (char) (seed ^ rolling[0]);
            carry[2] += (char) adjust;
            int length = dataChars.length;
            char[] decoded = new char[length];
            CipherState2.index = 0;
            while (CipherState2.index < length) {
                // At index 0 the step reads rolling[0] and carry[2], writes carry[3] and
                // rolling[3], and xors the new rolling[3] into the first output char; the four
                // slots then cycle.
                int first = (CipherState2.index + 2) % 4;
                int second = (CipherState2.index + 3) % 4;
                CipherState2.temp = (char) ((rolling[CipherState2.index % 4] * 32718 + carry[first]) % 65535);
                carry[second] = (char) ((rolling[second] * 32718 + carry[first]) / 65535);
                rolling[second] = CipherState2.temp;
                int position = CipherState2.index;
                char current = dataChars[CipherState2.index];
                decoded[position] = (char) (rolling[second] ^ current ^ key ^ mask ^ pad);
                CipherState2.index++;
            }
            result = new String(decoded);
        }
        return result;
    }



    /**
     * offset and index are counters kept below 128; pad, mask and key are xored into every decoded
     * char.
     */
    private static int offset;
    private static int index;
    private static char pad;
    private static int mask;
    private static long key;

}
