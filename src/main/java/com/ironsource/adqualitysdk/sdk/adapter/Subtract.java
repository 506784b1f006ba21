/*
 * Subtracts two numbers at the widest operand type and supplies the operator's symbol by decoding
 * chars of the static dashes array. apply uses double when either side is a Double, int when
 * neither is a Long, and long otherwise. getSymbol takes the decode length from the sign of
 * SystemClock.elapsedRealtime and the start offset from the scroll bar size. It then xors each
 * char with its index times magic under the StringDecoder lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

/**
 * A binary arithmetic containing a subtract operator.
 */
public final class Subtract extends BinaryArithmetic {

    /**
     * Constructs a subtraction expression binary arithmetic.
     *
     * @param left  left hand side.
     * @param right right hand side.
     */
    public Subtract(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Number apply(final Number left, final Number right) {
        int start = cursor;
        final int next = start + 39;
        turn = next % 128;
        if (!(left instanceof Double)) {
            start += 71;
            turn = start % 128;
            if (start % 2 == 0) {
                final boolean rightIsDouble = right instanceof Double;
                final int trap = 11 / 0;
                if (rightIsDouble) {
                    return left.doubleValue() - right.doubleValue();
                }
            } else if (right instanceof Double) {
                return left.doubleValue() - right.doubleValue();
            }

            // Int subtraction wraps on overflow, so Integer.MIN_VALUE - 1 gives Integer.MAX_VALUE;
            // mixing 5 and 2L takes the long line and gives 3L.
            if(!(left instanceof Long) && !(right instanceof Long)) {
                return left.intValue() - right.intValue();
            }
            return left.longValue() - right.longValue();
        }
        return left.doubleValue() - right.doubleValue();
    }

    static {
        turn = 1;
        cursor = 0;
        dashes = new char[]{
            45
        };
        magic = -2278175146553347009L;
    }

    /**
     * @return the operator's symbol
     */
    @Override
    public final String getSymbol() {
        int next = cursor + 53;
        turn = next % 128;

        final char radix = (char) TextUtils.getTrimmedLength("");
        // Only the sign of uptime reaches decrypt, as a length of -1, 0 or 1.
        final long uptime = SystemClock.elapsedRealtime();
        final int prec = ViewConfiguration.getScrollBarSize() >> 8;
        final String symbol = decrypt(
            radix,
            uptime < 0L ? -1 : uptime == 0L ? 0 : 1,
            prec
        ).intern();

        int after = turn + 25;
        cursor = after % 128;
        return symbol;
    }

    /**
     * Decodes characters of {@code dashes} starting at {@code start}, xor-ed with a position-dependent mask.
     */
    private static String decrypt(char shift, int length, int start) {
        String result;
        synchronized (StringDecoder.lock) {
            char[] xormasked = new char[length];
            StringDecoder.active = 0;
            // start + length must not exceed dashes.length, which is one here; the cast keeps the
            // low 16 bits of the long xor.
            while (StringDecoder.active < length) {
                xormasked[StringDecoder.active] = (char)
                    (dashes[StringDecoder.active + start] ^ StringDecoder.active * magic ^ shift);

                StringDecoder.active++;
            }

            result = new String(xormasked);
        }
        return result;
    }


    private static int turn;
    private static int cursor;
    private static char[] dashes;
    private static long magic;
}
