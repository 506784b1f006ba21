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

        // Only a negative comparison result can give true. Zero and positive results always return
        // false.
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
    private static String decrypt(int span, byte pad, String vm) {
        // buffer must hold at least span chars, and the output has exactly span chars.
        char[] buffer = (vm != null) ? vm.toCharArray() : null;
        String result;
        synchronized (CipherState3.lock) {
            char[] ojived = table;
            char edge = lead;
            char[] blanks = new char[span];

            // an odd trailing character is only shifted
            if (span % 2 != 0) {
                span--;
                blanks[span] = (char) (buffer[span] - pad);
            }

            if (span > 1) {
                CipherState3.active = 0;
                while (CipherState3.active < span) {
                    CipherState3.alpha = buffer[CipherState3.active];
                    CipherState3.beta = buffer[CipherState3.active + 1];

                    // A pair of equal chars is only shifted by pad, because the grid rules need
                    // two distinct positions.
                    if (CipherState3.alpha == CipherState3.beta) {
                        blanks[CipherState3.active] = (char) (CipherState3.alpha - pad);
                        blanks[CipherState3.active + 1] = (char) (CipherState3.beta - pad);
                    } else {
                        // Each char is treated as a cell in a grid edge columns wide. With edge 5,
                        // char 7 is at col 1, tab 2.
                        CipherState3.col = CipherState3.alpha / edge;
                        CipherState3.tab = CipherState3.alpha % edge;
                        CipherState3.otherCol = CipherState3.beta / edge;
                        CipherState3.otherTab = CipherState3.beta % edge;

                        // When both chars share a tab, each moves one col back, wrapping. When
                        // they share a col, each moves one tab back. Otherwise they swap tabs,
                        // using the opposite corners of their rectangle.
                        if (CipherState3.tab == CipherState3.otherTab) {
                            CipherState3.col = (CipherState3.col + edge - 1) % edge;
                            CipherState3.otherCol = (CipherState3.otherCol + edge - 1) % edge;
                            int first = CipherState3.col * edge + CipherState3.tab;
                            int second = CipherState3.otherCol * edge + CipherState3.otherTab;
                            blanks[CipherState3.active] = ojived[first];
                            blanks[CipherState3.active + 1] = ojived[second];
                        } else if (CipherState3.col == CipherState3.otherCol) {
                            CipherState3.tab = (CipherState3.tab + edge - 1) % edge;
                            CipherState3.otherTab = (CipherState3.otherTab + edge - 1) % edge;
                            int first = CipherState3.col * edge + CipherState3.tab;
                            int second = CipherState3.otherCol * edge + CipherState3.otherTab;
                            blanks[CipherState3.active] = ojived[first];
                            blanks[CipherState3.active + 1] = ojived[second];
                        } else {
                            int first = CipherState3.col * edge + CipherState3.otherTab;
                            int second = CipherState3.otherCol * edge + CipherState3.tab;
                            blanks[CipherState3.active] = ojived[first];
                            blanks[CipherState3.active + 1] = ojived[second];
                        }
                    }

                    CipherState3.active += 2;
                }

            }

            result = new String(blanks);
        }
        return result;
    }


    private static int turn;
    private static int tally;
    private static char[] table;
    private static char lead;

}
