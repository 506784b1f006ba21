/*
 * Tests whether a comparison result is negative and supplies the operator's symbol by decoding a
 * one-char string. matches returns false for any compared of zero or more. For a negative value
 * its answer follows the parity of the static counter turn. getSymbol picks a length and a shift
 * from the process id and KeyEvent.keyCodeFromString by the parity of tally. It then runs decrypt,
 * a pairwise grid substitution over table laid out lead columns wide, under the CipherState3 lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.KeyEvent;

/**
 * A comparison containing less than operator.
 */
public final class NegativeOperator extends BinaryComparison {

    /**
     * Create a less than operator.
     *
     * @param left hand side.
     * @param right hand side.
     */
    public NegativeOperator(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    /** {@inheritDoc} */
    @Override
    final boolean matches(final int compared) {

        int start = turn;
        final int next = start + 121;
        tally = next % 128;

        if (next % 2 != 0) {
            throw null;
        }

        // For a negative compared the method returns true only when turn is odd, because turn + 35
        // is then even; turn 1 gives 36 and true, turn 2 gives 37 and false.
        if(compared < 0) {
            start += 35;
            tally = start % 128;
            return start % 2 == 0;
        }

        return false;
    }

    /**
     * @return the operator's symbol
     */

    @Override
    public final String getSymbol() {
        final String symbol;

        int next = tally + 111;
        turn = next % 128;
        if (next % 2 != 0) {
            symbol = decrypt(
                1 - (android.os.Process.myPid() >> 22),
                (byte) (117 - KeyEvent.keyCodeFromString("")),
                "\u00b1"
            ).intern();
        } else {
            symbol = decrypt(
                android.os.Process.myPid() - 16 + 1,
                (byte) (74 >>> KeyEvent.keyCodeFromString("")),
                "\u00b1"
            ).intern();
        }

        int after = turn + 47;
        tally = after % 128;
        return symbol;

    }

    static {
        tally = 0;
        turn = 1;
        table = new char[]{
            60
        };
        lead = 1;
    }


    /**
     * Decodes a string with a digraph substitution over {@code table}, laid out {@code lead} columns wide.
     */
    private static String decrypt(int length, byte shift, String encoded) {
        // buffer must hold at least length chars, and the output has exactly length chars.
        char[] buffer = (encoded != null) ? encoded.toCharArray() : null;
        String result;
        synchronized (CipherState3.lock) {
            char[] grid = table;
            char width = lead;
            // A negative length throws NegativeArraySizeException here, and the loop below reads
            // buffer up to index length - 1.
            char[] decoded = new char[length];

            // an odd trailing character is only shifted
            if (length % 2 != 0) {
                // Dropping the odd last char leaves an even count, so the pair loop never reads
                // past length.
                length--;
                decoded[length] = (char) (buffer[length] - shift);
            }

            // With fewer than two chars there is no pair, so a zero or one-char result skips the
            // grid.
            if (length > 1) {
                CipherState3.active = 0;
                while (CipherState3.active < length) {
                    CipherState3.alpha = buffer[CipherState3.active];
                    CipherState3.beta = buffer[CipherState3.active + 1];

                    // A pair of equal chars is only shifted by shift, because the grid rules need
                    // two distinct positions.
                    if (CipherState3.alpha == CipherState3.beta) {
                        decoded[CipherState3.active] = (char) (CipherState3.alpha - shift);
                        decoded[CipherState3.active + 1] = (char) (CipherState3.beta - shift);
                    } else {
                        // Each char is treated as a cell in a grid width columns wide. With width 5,
                        // char 7 is at col 1, tab 2.
                        CipherState3.col = CipherState3.alpha / width;
                        CipherState3.tab = CipherState3.alpha % width;
                        CipherState3.otherCol = CipherState3.beta / width;
                        CipherState3.otherTab = CipherState3.beta % width;

                        // A shared tab moves each char back one col, wrapping. With width 5, chars
                        // 7 and 12 (cols 1 and 2, tab 2) become cols 0 and 1 and read grid[2] and
                        // grid[7].
                        if (CipherState3.tab == CipherState3.otherTab) {
                            CipherState3.col = (CipherState3.col + width - 1) % width;
                            CipherState3.otherCol = (CipherState3.otherCol + width - 1) % width;
                            int first = CipherState3.col * width + CipherState3.tab;
                            int second = CipherState3.otherCol * width + CipherState3.otherTab;
                            decoded[CipherState3.active] = grid[first];
                            decoded[CipherState3.active + 1] = grid[second];
                        } else if (CipherState3.col == CipherState3.otherCol) {
                            // A shared col moves each tab back one, wrapping. With width 5, chars
                            // 7 and 8 (tabs 2 and 3) read grid[6] and grid[7].
                            CipherState3.tab = (CipherState3.tab + width - 1) % width;
                            CipherState3.otherTab = (CipherState3.otherTab + width - 1) % width;
                            int first = CipherState3.col * width + CipherState3.tab;
                            int second = CipherState3.otherCol * width + CipherState3.otherTab;
                            decoded[CipherState3.active] = grid[first];
                            decoded[CipherState3.active + 1] = grid[second];
                        } else {
                            // Otherwise the chars swap tabs as corners of a rectangle. With width
                            // 5, chars 7 (col 1, tab 2) and 13 (col 2, tab 3) read grid[8] and
                            // grid[12].
                            int first = CipherState3.col * width + CipherState3.otherTab;
                            int second = CipherState3.otherCol * width + CipherState3.tab;
                            decoded[CipherState3.active] = grid[first];
                            decoded[CipherState3.active + 1] = grid[second];
                        }
                    }

                    CipherState3.active += 2;
                }

            }

            result = new String(decoded);
        }
        return result;
    }


    /**
     * turn and tally are counters kept below 128; table is the substitution grid and lead is its
     * width.
     */
    private static int turn;
    private static int tally;
    private static char[] table;
    private static char lead;

}
