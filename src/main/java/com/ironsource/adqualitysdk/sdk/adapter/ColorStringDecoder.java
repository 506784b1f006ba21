/*
 * Wraps a source expression so that its decoded value comes back flagged as a return, and renders
 * itself as text. decode hands the work to the parent SourcedDecoder and then sets the return flag
 * on the Value it receives. toString chooses one of two texts depending on whether getSource()
 * yields a node. Both texts come from decryptString, which runs a carry-based keystream over
 * four-slot character tables while holding a shared lock. The static stateIndex and stateIndexB
 * are recomputed modulo 128 on each call.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.view.View;
import android.view.ViewConfiguration;

public final class ColorStringDecoder extends SourcedDecoder {
    /**
     * Each update takes a sum modulo 128, so these counters stay in 0..127.
     */
    private static int stateIndex = 1;

    /**
     * xorKey, keyIndex and lastTimestamp are XORed into every output char of decryptString and are
     * never reassigned in this class, so they act as fixed masks.
     */
    private static char xorKey = '\u9a14';
    private static int keyIndex = 0;
    private static long lastTimestamp = 0L;
    private static int stateIndexB = 0;

    public ColorStringDecoder(Expression source) {
        super(source);
    }

    @Override
    public final Value decode(Callback callback, CommandContext ctx) {
        boolean skip;
        int next;

        next = stateIndexB + 113;
        stateIndex = next % 128;
        skip = (next % 2 != 0);
        // setReturn(true) marks the same Value object the parent produced, so the flag reaches the
        // caller together with the decoded result.
        Value result = super.decode(callback, ctx);
        result.setReturn(true);

        next = stateIndexB + 17;
        stateIndex = next % 128;
        skip = (next % 2 != 0);

        return result;
    }

    @Override
    public final String toString() {
        int next;
        next = stateIndex + 85;
        stateIndexB = next % 128;
        boolean skip = (next % 2 != 0);
        if (skip) {
            getSource();
            throw null;
        }

        // With a source present, the text is a fixed prefix followed by the parent's toString;
        // without one, it is a single standalone text.
        Expression src = getSource();
        if (src != null) {

            String prefix = decryptString(
                    "\0\0\0\0",
                    (char)(ViewConfiguration.getMinimumFlingVelocity() >> 16),
                    "",
                    Color.green(0) - 1730949480 - 2,
                    ""
            );

            // intern() returns the canonical String instance, so repeated calls share one copy of
            // the prefix.
            String combined = prefix.intern() + super.toString();

            next = stateIndex + 109;
            stateIndexB = next % 128;
            skip = (next % 2 != 0);
            return combined;
        } else {

            String text = decryptString(
                    "\0\0\0\0",
                    (char)View.resolveSizeAndState(0, 0, 0),
                    "",
                    1899247168 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                    ""
            );

            return text.intern();
        }
    }

    // Decodes an obfuscated string with a multiply-with-carry keystream.
    private static String decryptString(String prefix,
                                        char seedChar,
                                        String keyASCII,
                                        int shiftBase,
                                        String cipherUTF8) {
        // A null argument becomes a null array, but all three arrays are used below, so prefix,
        // keyASCII and cipherUTF8 must be non-null.
        char[] cipherChars = cipherUTF8 != null
                ? cipherUTF8.toCharArray()
                : null;

        char[] keyChars = keyASCII != null
                ? keyASCII.toCharArray()
                : null;

        char[] suffixChars = prefix != null
                ? prefix.toCharArray()
                : null;

        // The lock serialises use of the static CipherState2.index and CipherState2.temp, which
        // serve as the loop counter and scratch slot for every caller.
        synchronized (CipherState2.lock) {

            // Cloning lets the tables change without touching the callers' arrays; both need at
            // least four chars, because slots are taken modulo 4 and slot 2 is written.
            char[] keyTable = cipherChars.clone();
            char[] dataTable = suffixChars.clone();

            // The seed char perturbs the first key slot, and shiftBase is added to the third data
            // slot, truncated to 16 bits by the char cast.
            keyTable[0] = (char)(keyTable[0] ^ seedChar);
            dataTable[2] += (char)shiftBase;

            // One output char is produced per char of keyChars, so keyASCII fixes the result's
            // length.
            int length = keyChars.length;
            char[] output = new char[length];

            CipherState2.index = 0;
            while (CipherState2.index < length) {
                int idxA = (CipherState2.index + 2) % 4;
                int idxB = (CipherState2.index + 3) % 4;

                // Step i computes (key[i%4]*32718 + data[(i+2)%4]) % 65535 as the new key value,
                // and stores the quotient of key[(i+3)%4]*32718 + data[(i+2)%4] by 65535 in
                // data[(i+3)%4] as the carry; for i=0 this reads key[0] and data[2] and writes
                // slot 3.
                CipherState2.temp = (char)((
                        keyTable[CipherState2.index % 4]
                                * 32718
                                + dataTable[idxA]
                ) % 65535);

                dataTable[idxB] = (char)((
                        (int)keyTable[idxB] * 32718
                                + dataTable[idxA]
                ) / 65535);

                keyTable[idxB] = CipherState2.temp;

                // The char cast keeps only the low 16 bits of this long XOR of the fresh key
                // value, the input char and the three static masks.
                output[CipherState2.index] = (char)(
                        keyTable[idxB]
                                ^ keyChars[CipherState2.index]
                                ^ lastTimestamp
                                ^ keyIndex
                                ^ xorKey
                );

                CipherState2.index++;
            }

            return new String(output);
        }
    }
}
