/*
 * A comparison node whose predicate hook accepts only strictly positive comparison results and
 * whose operator text comes from decrypting a fixed pair of ints. getSymbol picks an output
 * length, then decodeBlocks runs a 16-round Feistel-style cipher over the ints with a clone of
 * roundKeys. decodeBlocks holds BlockCipher.LOCK because the cipher halves and the block index are
 * shared static fields of BlockCipher.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.AndroidCharacter;

/**
 * Supplies the positivity check used by BinaryComparison, plus the text that getSymbol returns.
 */
public final class ConstantCondition extends BinaryComparison {
    // Counters for the obfuscation's opaque predicates.
    private static int opaqueState;
    private static int opaqueCounter = 1;
    /**
     * Eighteen ints: entries 0 to 15 are mixed in during the sixteen rounds, and entries 16 and 17
     * are XORed onto the halves after the last round.
     */
    private static int[] roundKeys = {27887313, -1818620649, -1668064684, -909232035, -919441754, 1921148636, -1786082198,
            867738865, -156767298, 1214195754, 200551009, -1634670594, 896238432, 123034394, -1790023368, -672714141,
            683570710, 245463257};

    public ConstantCondition(Expression expression, Expression expression2, TaggedText taggedText) {
        super(expression, expression2, taggedText);
    }

    @Override
    final boolean matches(int n) {
        int i1 = opaqueState;
        int i2 = i1 + 71;
        opaqueCounter = i2 % 128;
        int i3 = i2 % 2;
        if ((n > 0 ? 38 : 26) != 38) {
            return false;
        }
        i1 += 71;
        int i4 = opaqueCounter = i1 % 128;
        int i5 = i1 % 2;
        int i6 = i4 + 3;
        opaqueState = i6 % 128;
        if ((i6 % 2 != 0 ? 24 : 57) != 24) {
            return true;
        }
        int i7 = 50 / 0;
        return true;
    }

    @Override
    public final String getSymbol() {
        int i = opaqueCounter + 31;
        opaqueState = i % 128;
        // Counter parity chooses one of two length expressions; the same two ints are decoded
        // either way, and the length only sets how many of the four decoded chars are kept.
        return ((i % 2 != 0 ? 1 : 0) != 1
                ? decodeBlocks(new int[]{1768096707, 197741249}, 49 - AndroidCharacter.getMirror('0'))
                : decodeBlocks(new int[]{1768096707, 197741249}, AndroidCharacter.getMirror('\u001c') * 5)).intern();
    }

    // Decodes an obfuscated string literal with a 16-round Feistel block cipher.
    private static String decodeBlocks(int[] blocks, int length) {
        String string;
        synchronized (BlockCipher.LOCK) {
            char[] chars = new char[4];
            char[] decoded = new char[blocks.length << 1];
            // Works on a clone, so roundKeys keeps its values across calls whatever expandKey does
            // to the copy.
            int[] keys = (int[]) roundKeys.clone();
            BlockCipher.index = 0;
            // Each step consumes two ints as one 64-bit block of four chars, so blocks must have
            // even length; an odd length reads past the end and throws
            // ArrayIndexOutOfBoundsException.
            while (BlockCipher.index < blocks.length) {
                chars[0] = (char) (blocks[BlockCipher.index] >> 16);
                chars[1] = (char) blocks[BlockCipher.index];
                chars[2] = (char) (blocks[BlockCipher.index + 1] >> 16);
                chars[3] = (char) blocks[BlockCipher.index + 1];
                BlockCipher.left = (chars[0] << 16) + chars[1];
                BlockCipher.right = (chars[2] << 16) + chars[3];
                BlockCipher.expandKey(keys);
                for (int round = 0; round < 16; round++) {
                    // Each round XORs the round key into the left half, feeds that half through
                    // BlockCipher.round into the right half, then swaps the halves.
                    BlockCipher.right = BlockCipher.round(BlockCipher.left ^= keys[round]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                // Undoes the last round's swap, then XORs key 16 onto the right half and key 17
                // onto the left half.
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ keys[16];
                BlockCipher.left ^= keys[17];
                int leftCopy = BlockCipher.left;
                int rightCopy = BlockCipher.right;
                chars[0] = (char) (BlockCipher.left >>> 16);
                chars[1] = (char) BlockCipher.left;
                chars[2] = (char) (BlockCipher.right >>> 16);
                chars[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(keys);
                decoded[BlockCipher.index << 1] = chars[0];
                decoded[(BlockCipher.index << 1) + 1] = chars[1];
                decoded[(BlockCipher.index << 1) + 2] = chars[2];
                decoded[(BlockCipher.index << 1) + 3] = chars[3];
                BlockCipher.index += 2;
            }
            // decoded holds two chars per input int, for example four chars from two ints; length
            // keeps only that many leading chars and must not exceed the array size.
            string = new String(decoded, 0, length);
        }
        return string;
    }
}
