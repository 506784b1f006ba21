package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;

/**
 * A comparison containing a less than or equal operator.
 */
public final class NonPositiveOperator extends BinaryComparison {

    /**
     * Create a less than or equal operator.
     *
     * @param left hand side.
     * @param right hand side.
     */
    public NonPositiveOperator(final Expression left, final Expression right, final TaggedText tag) {
        super(left, right, tag);
    }

    @Override
    final boolean matches(final int compared) {
        int start = turn;
        final int next = start + 47;
        slot = next % 128;
        if (next % 2 == 0) {
            // Less than or equal holds when the comparison result is zero or negative.
            if (compared <= 0) {
                return true;
            }

        }
        else {
            final int trap = 13 / 0;
            if (compared <= 0) {
                return true;
            }
        }

        start += 107;
        slot = start % 128;
        if (start % 2 != 0) {
            throw null;
        }

        return false;

    }

    /**
     * @return the operator's symbol
     */

    @Override
    public final String getSymbol() {
        final int next = slot + 67;
        turn = next % 128;
        final String symbol;
        if (next % 2 == 0) {
            symbol = decrypt(
                new int[]{
                    819318577, -1310300143
                },
                5 << Color.green(1)
            ).intern();

        } else {
            symbol = decrypt(
                new int[]{
                    819318577, -1310300143
                },
                2 - Color.green(0)
            ).intern();

        }

        final int after = turn + 33;
        slot = after % 128;
        if (after % 2 != 0) {
            throw null;
        }
        return symbol;

    }

    static {
        turn = 1;
        keys = new int[18];
    }

    /**
     * Decodes pairs of 32 bit ints with a 16 round Feistel network and keeps the first {@code size} chars.
     *
     * @param data encrypted blocks, two ints per block
     * @param size length of the decoded string
     * @return the decoded string
     */
    private static String decrypt(int[] data, int size) {
        // Each block is two ints, which give four chars, so the buffer is 2 * data.length chars.
        // size must not exceed that; for example, 2 ints allow at most 4 chars.
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] deblockedText = new char[data.length << 1];
            // The static keys array is cloned so that the per-call expandKey updates never reach
            // it. It holds 18 ints: 16 round keys plus 2 whitening keys.
            int[] keyLocal = NonPositiveOperator.keys.clone();

            for (BlockCipher.index = 0; BlockCipher.index < data.length; BlockCipher.index = BlockCipher.index + 2) {
                // The cast to char keeps only the low 16 bits, so the sign extension of >> is
                // discarded.
                block[0] = (char) (data[BlockCipher.index] >> 16);// our ints are first split up into 4 chars
                block[1] = (char) data[BlockCipher.index];
                block[2] = (char) (data[BlockCipher.index + 1] >> 16);
                block[3] = (char) data[BlockCipher.index + 1];

                // Chars are unsigned, so the high half shifted by 16 plus the low half rebuilds
                // the original int exactly.
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];

                // expandKey runs before the rounds and again after each block. The key state
                // therefore carries from one block to the next, and blocks must be decoded in
                // order from index 0.
                BlockCipher.expandKey(keyLocal);
                // 16 Feistel rounds
                for (int x = 0; x < 16; x++) {
                    // Each round xors left with round key x, folds feistel(left) into right, and
                    // then swaps the halves.
                    BlockCipher.left = BlockCipher.left ^ keyLocal[x];
                    BlockCipher.right = BlockCipher.feistel(BlockCipher.left) ^ BlockCipher.right;
                    int save = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = save;
                }


                // undo the last swap
                int tmp = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = tmp; //swap
                // keyLocal[16] applies to right and keyLocal[17] to left. Exchanging them or
                // moving them before the unswap changes the output.
                BlockCipher.right = BlockCipher.right ^ keyLocal[16]; //whitening
                BlockCipher.left = BlockCipher.left ^ keyLocal[17]; //whitening

                //resplit the left and right 32b ints into 16b chunks (4 in total)
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;

                BlockCipher.expandKey(keyLocal); //change key
                //store our char result
                deblockedText[BlockCipher.index << 1] = block[0];
                deblockedText[(BlockCipher.index << 1) + 1] = block[1];
                deblockedText[(BlockCipher.index << 1) + 2] = block[2];
                deblockedText[(BlockCipher.index << 1) + 3] = block[3];
            }

            // trim to the requested length
            result = new String(deblockedText, 0, size);
        }
        return result;

    }



    private static int turn;
    private static int slot;
    private static int[] keys;
}
