/*
 * Computes the remainder of two numbers at the widest operand type and supplies the operator's
 * symbol by decoding a one-char string. apply uses double when either side is a Double, int when
 * neither is a Long, and long otherwise. getSymbol passes the encoded char and a multiplier to
 * decrypt. decrypt xors each char with its index times the multiplier and with salt, under the
 * XorState lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;

/**
 * A binary arithmetic containing a remainder operator.
 */
public final class Remainder extends BinaryArithmetic {

    /**
     * Constructs a remainder expression binary arithmetic.
     *
     * @param left  left hand side.
     * @param right right hand side.
     */
    public Remainder(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public final Number apply(final Number left, final Number right) {
        final int next = turn + 3;
        int current = next % 128;
        slot = current;
        if (next % 2 != 0) {
            throw null;
        }

        // Java's % keeps the sign of the dividend, so -7.5 % 2 gives -1.5 and -7 % 3 gives -1. The
        // int and long paths throw ArithmeticException on a zero divisor, while double gives NaN.
        if ((left instanceof Double) || (right instanceof Double)) {
            return left.doubleValue() % right.doubleValue();
        }

        if (!(left instanceof Long)) {
            current += 81;
            turn = current % 128;
            if (!(right instanceof Long)) {
                return left.intValue() % right.intValue();
            }
        }

        final Long result = left.longValue() % right.longValue();
        final int after = turn + 111;
        slot = after % 128;
        if (after % 2 != 0) {
            ((Remainder) null).superHashCode();
            throw null;
        }
        return result;
    }

    static {
        salt = -8451600952936787627L;
                        turn = 1;
    }

    @Override
    public final String getSymbol() {
        final int next = turn + 5;
        slot = next % 128;

        final String symbol = decrypt(
            "\u9170",
            55897 - TextUtils.getOffsetAfter("", 0)
        ).intern();

        final int after = turn + 13;
        slot = after % 128;
        if (after % 2 == 0) {
            return symbol;
        }
        final int trap = 1 / 0;
        return symbol;


    }

    /**
     * Decodes a string by xor-ing each character with a position-dependent mask and the salt.
     */
    private static String decrypt(final String data, final int multiplier) {
        char[] chars = data != null ? data.toCharArray() : null;
        String result;
        synchronized (XorState.lock) {
            XorState.multiplier = multiplier;
            char[] decoded = new char[chars.length];
            XorState.active = 0;
            while (XorState.active < chars.length) {
                // * binds tighter than ^, so each char is xored with index * multiplier and then
                // with the long salt, and the cast keeps the low 16 bits. At index 0 only salt
                // changes the char.
                decoded[XorState.active] = (char) (chars[XorState.active] ^ XorState.active * XorState.multiplier ^ salt);
                XorState.active++;
            }
            result = new String(decoded);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }




    private static int turn;
    private static int slot;
    private static long salt;
}
