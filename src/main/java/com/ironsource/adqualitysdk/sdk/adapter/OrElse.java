package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.KeyEvent;
import android.view.ViewConfiguration;

/**
 * A binary logical containing a logical _or_ operator.
 */
public final class OrElse extends BinaryLogical {

    /**
     * Constructs an logical _or_ (||) expression binary logical.
     *
     * @param left  left hand side.
     * @param right right hand side.
     */
    public OrElse(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    /** {@inheritDoc} */
    @Override
    public final Value evaluate(final Callback callback, final CommandContext commandContext) {
        final int next = slot + 59;
        turn = next % 128;
        if (next % 2 == 0) {
            getLeft().resolve(callback, commandContext).asBoolean();
            ((OrElse) null).superHashCode();
            throw null;
        }

        // This is a short-circuit: right is resolved only when left is falsy. The left Value
        // itself is returned, not a converted Boolean.
        final Value left = getLeft().resolve(callback, commandContext);
        if (left.asBoolean()) {
            return left;
        }

        // Right's Value is returned unconverted, even when it is also falsy.
        final Value right = getRight().resolve(callback, commandContext);

        final int after = turn + 29;
        slot = after % 128;
        if (after % 2 != 0) {
            ((OrElse) null).superHashCode();
            throw null;
        }

        return right;
    }

    static {
        slot = 0;
            turn = 1;
        shift = 121;
    }

    @Override
    public final String getSymbol() {
        final String symbol;

        int next = slot + 17;
        turn = next % 128;
        if (next % 2 != 0) {
            symbol = decrypt(
                true,
                (KeyEvent.getMaxKeyCode() >> 16) + 2,
                "\0\0",
                (ViewConfiguration.getEdgeSlop() >> 16) + 2,
                245 - (ViewConfiguration.getWindowTouchSlop() >> 8)
            ).intern();
        } else {
            symbol = decrypt(
                true,
                KeyEvent.getMaxKeyCode() / 3 + 5,
                "\0\0",
                4 / (ViewConfiguration.getEdgeSlop() - 47),
                6062 % (ViewConfiguration.getWindowTouchSlop() % 51)
            ).intern();
        }

        int after = slot + 97;
        turn = after % 128;
        if (after % 2 == 0) {
            final int trap = 67 / 0;
        }

        return symbol;


    }

    /**
     * Decodes a string by shifting each char, rotating the result and optionally reversing it.
     */
    private static String decrypt(boolean reverse, int length, String encoded, int rotation, int delta) {
        // encoded must hold at least length chars. A null encoded fails with NullPointerException inside
        // the loop.
        char[] chars = (encoded != null) ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState.lock) {
            char[] updated = new char[length];

            for (CipherState.index = 0; CipherState.index < length; CipherState.index = CipherState.index + 1) {
                CipherState.temp = (char) chars[CipherState.index];
                // Char arithmetic wraps modulo 65536. For example, a char of 10 with delta 5 and
                // shift 20 becomes 65531.
                updated[CipherState.index] = (char) ((char) CipherState.temp + delta);
                updated[CipherState.index] = (char) ((char) updated[CipherState.index] - shift);
            }

            // A positive rotation rotates left by rotation places and must not exceed length. With length
            // 4 and rotation 1, [a,b,c,d] becomes [b,c,d,a].
            if (rotation > 0) {
                CipherState.rot = rotation;
                final char[] copy = new char[length];

                // The array is copied into copy first because the rotation would otherwise read
                // chars it has already overwritten.
                System.arraycopy(updated, 0, copy, 0, length);
                System.arraycopy(copy, 0, updated, length - CipherState.rot, CipherState.rot);
                System.arraycopy(copy, CipherState.rot, updated, 0, length - CipherState.rot);
            }

            // The reversal runs after the rotation. Continuing the example above, [b,c,d,a]
            // reversed is [a,d,c,b]. Swapping the order gives a different result.
            if (reverse) {
                /*mirror here */
                char[] to = new char[length];
                for (CipherState.index = 0; CipherState.index < length; CipherState.index = CipherState.index + 1) {
                    to[CipherState.index] = updated[length - CipherState.index - 1];
                }
                updated = to;
            }

            result = new String(updated);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    private static int turn;
    private static int slot;
    private static int shift;

}
