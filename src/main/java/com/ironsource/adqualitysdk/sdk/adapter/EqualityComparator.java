/*
 * Supplies the not-equal form of an Equality check. checkFlag treats any nonzero comparison result
 * as a hit. equalsStrings returns true when the two strings differ. sameReference returns true
 * only for two distinct references. getSymbol gets its operator text from the private decoder,
 * which maps input codes through a two-char table while holding DecodeBuffer's lock, because its
 * shared length and index fields act as loop state.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;

import java.nio.charset.StandardCharsets;

public final class EqualityComparator extends Equality {
    // Opaque-predicate counters
    private static int counter = 1;
    private static int charOffset = 31;
    private static int altCounter;
    /**
     * decode reads the byte form when this flag is set, and the char form only when it is clear
     * and useChars is set. With both flags starting true, the byte path is taken.
     */
    private static boolean useBytes = true;
    private static boolean useChars = true;
    /**
     * decode shifts each input code by offset to pick an entry here, then subtracts charOffset
     * from that entry to get the output char.
     */
    private static char[] charTable = {'@', '\\'};

    public EqualityComparator(Expression expression1, Expression expression2, TaggedText taggedText) {
        super(expression1, expression2, taggedText);
    }

    @Override
    final boolean checkFlag(int compared) {
        int value = counter;
        int next = value + 95;
        altCounter = next % 128;
        int parity = next % 2;
        // Both negative and positive results count, so -1 and 1 give true and only 0 gives false.
        if ((compared != 0 ? 1 : 0) != 0) {
            return true;
        }
        value += 13;
        altCounter = value % 128;
        int parity2 = value % 2;
        return false;
    }

    @Override
    final boolean equalsStrings(String left, String right) {
        int next = counter + 9;
        altCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            left.equals(right);
            throw null;
        }
        // True when the strings differ. A null right argument compares as unequal; a null left
        // argument throws from equals.
        if (!left.equals(right)) {
            return true;
        }
        int after = counter + 13;
        altCounter = after % 128;
        int parity = after % 2;
        return false;
    }

    @Override
    final boolean sameReference(Object left, Object right) {
        // The same reference gives false. Two distinct references give true even when they are
        // equal by value.
        if ((left != right ? 0 : 1) != 0) {
            return false;
        }
        int value = counter;
        int next = value + 57;
        altCounter = next % 128;
        int parity = next % 2;
        int check = value + 121;
        altCounter = check % 128;
        if ((check % 2 != 0 ? 9 : 50) != 50) {
            throw null;
        }
        return true;
    }

    @Override
    public final String getSymbol() {
        int next = altCounter + 103;
        counter = next % 128;
        int parity = next % 2;
        String symbol = decode(null, null, 127 - TextUtils.indexOf("", "", 0), "").intern();
        int after = counter + 11;
        altCounter = after % 128;
        if ((after % 2 != 0 ? 0 : 1) != 0) {
            return symbol;
        }
        int trap = 85 / 0;
        return symbol;
    }

    // Decodes an obfuscated string constant
    private static String decode(String text, int[] codes, int offset, String encoded) {
        byte[] result = encoded != null ? encoded.getBytes(StandardCharsets.ISO_8859_1) : null;
        char[] chars = text != null ? text.toCharArray() : null;
        String str;
        // length and index are static fields of DecodeBuffer, so the lock keeps concurrent decodes
        // from sharing one counter.
        synchronized (DecodeBuffer.lock) {
            char[] c2 = charTable;
            int c3 = charOffset;
            if (useBytes) {
                DecodeBuffer.length = result.length;
                char[] decoded = new char[DecodeBuffer.length];
                // Input is read from its last element backwards, so the output comes out reversed.
                // Bytes [a,b] produce charTable[b+offset]-31 first, then charTable[a+offset]-31.
                for (DecodeBuffer.index = 0; DecodeBuffer.index < DecodeBuffer.length; DecodeBuffer.index++) {
                    decoded[DecodeBuffer.index] = (char) (c2[result[(DecodeBuffer.length - 1) - DecodeBuffer.index] + offset] - c3);
                }
                return new String(decoded);
            }
            // The char path subtracts offset from each code, where the byte path adds it.
            if (useChars) {
                DecodeBuffer.length = chars.length;
                char[] decoded = new char[DecodeBuffer.length];
                for (DecodeBuffer.index = 0; DecodeBuffer.index < DecodeBuffer.length; DecodeBuffer.index++) {
                    decoded[DecodeBuffer.index] = (char) (c2[chars[(DecodeBuffer.length - 1) - DecodeBuffer.index] - offset] - c3);
                }
                return new String(decoded);
            }
            // The int-array path, taken when both flags are clear, also reads backwards and
            // subtracts offset.
            DecodeBuffer.length = codes.length;
            char[] decoded = new char[DecodeBuffer.length];
            for (DecodeBuffer.index = 0; DecodeBuffer.index < DecodeBuffer.length; DecodeBuffer.index++) {
                decoded[DecodeBuffer.index] = (char) (c2[codes[(DecodeBuffer.length - 1) - DecodeBuffer.index] - offset] - c3);
            }
            str = new String(decoded);
        }
        return str;
    }
}
