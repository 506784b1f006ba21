/*
 * Produces a Value with no payload that is marked as a break, and renders itself as one label
 * text. toString obtains that text from decryptString. decryptString walks an input sequence from
 * its last element to its first and maps each element through the static keyTable, minus
 * keyOffset. The static flags useByteInput and useIntInput choose which input is read. Both start
 * true, so the byte-string path runs unless they change.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;

public final class ReverseStringDecoder extends AbstractDecoder {
    /**
     * The byte string is tried first, then the char string, and the int array only when both flags
     * are false.
     */
    private static boolean useByteInput = true;
    private static boolean useIntInput = true;
    private static int stateIndex = 1;

    /**
     * Every index computed in decryptString must fall inside keyTable; keyOffset is subtracted
     * from each char looked up.
     */
    private static char[] keyTable = {};
    private static int keyOffset = 172;
    private static int lastIndex = 0;

    @Override
    public final Value decode(Callback callback, CommandContext ctx) {
        // A fresh Value with a null payload carries the break mark back to the caller.
        Value value = new Value(null);
        value.markBreak();

        int next;
        boolean skip;

        next = stateIndex + 61;
        lastIndex = next % 128;
        skip = (next % 2 != 0);
        int code = skip ? 7 : 49;
        if (code == 7) {
            ((ReverseStringDecoder) null).callSuperHashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int next;
        boolean skip;
        next = lastIndex + 91;
        stateIndex = next % 128;
        skip = (next % 2 != 0);
        // On the byte path only the shift and the byte string are read; the two nulls feed the
        // char and int paths.
        String s = decryptString(
                null,
                null,
                View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
                ""
        );
        String text = s.intern();
        next = lastIndex + 81;
        stateIndex = next % 128;
        skip = (next % 2 == 0);
        int code = skip ? 60 : 92;
        if (code != 92) {
            ((ReverseStringDecoder) null).callSuperHashCode();
            throw null;
        }
        return text;
    }

    // Decodes an obfuscated string by reading table indices in reverse order.
    private static String decryptString(String rawStr,
                                        int[] indicesArray,
                                        int caesarShift,
                                        String bytesStr) {
        try {
            // ISO-8859-1 maps each char to one byte, and Java bytes are signed, so chars above 127
            // turn negative before the shift is added.
            byte[] bytesBlob = bytesStr != null
                    ? bytesStr.getBytes("ISO-8859-1")
                    : null;

            char[] chars = rawStr != null
                    ? rawStr.toCharArray()
                    : null;

            // The lock serialises the static DecodeBuffer.length and DecodeBuffer.index, which
            // every caller shares.
            synchronized (DecodeBuffer.lock) {
                char[] localTable = keyTable;
                int localOffset = keyOffset;

                if (useByteInput) {
                    char[] out = new char[DecodeBuffer.length = bytesBlob.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        // With length 3, output index 0 reads element 2 and index 2 reads element
                        // 0, so the sequence comes out reversed.
                        int bIdx = DecodeBuffer.length - 1 - DecodeBuffer.index;
                        // The byte path adds the shift, while the char and int paths below
                        // subtract it.
                        int val = bytesBlob[bIdx] + caesarShift;
                        out[DecodeBuffer.index] = (char)(localTable[val] - localOffset);
                        DecodeBuffer.index++;
                    }
                    return new String(out);
                }
                else if (useIntInput) {
                    char[] out = new char[DecodeBuffer.length = chars.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        int cIdx = DecodeBuffer.length - 1 - DecodeBuffer.index;
                        int val = chars[cIdx] - caesarShift;
                        out[DecodeBuffer.index] = (char)(localTable[val] - localOffset);
                        DecodeBuffer.index++;
                    }
                    return new String(out);
                }
                else {
                    char[] out = new char[DecodeBuffer.length = indicesArray.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        int iIdx = DecodeBuffer.length - 1 - DecodeBuffer.index;
                        int val = indicesArray[iIdx] - caesarShift;
                        out[DecodeBuffer.index] = (char)(localTable[val] - localOffset);
                        DecodeBuffer.index++;
                    }
                    return new String(out);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, such as an index outside keyTable or a null input, is rethrown
            // unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable escape without a throws clause; the
        // RuntimeException return type lets callers write throw, and the method never returns
        // normally.
        throw (T) thrown;
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
