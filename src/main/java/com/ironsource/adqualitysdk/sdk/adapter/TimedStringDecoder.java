/*
 * Produces a null-payload Value marked as continue, and renders itself as a label built by
 * decryptString. toString derives decryptString's five arguments from platform calls, folding
 * their results into sign tests or fixed offsets. decryptString rebuilds the text as a running
 * sum: the first char is baseHash plus seedHash, and each later char adds a masked delta read
 * backwards from byteKeys or shortKeys. The static stateIndex and counterStart are recomputed
 * modulo 128.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;

public final class TimedStringDecoder extends AbstractDecoder {
    private static int stateIndex = 1;

    /**
     * byteKeys is read whenever it is non-null, shortKeys otherwise; seedOffset shifts raw offsets
     * into the table, and keyOffset adjusts lengths.
     */
    private static byte[] byteKeys = {};

    private static int counterStart = 0;
    private static int seedHash = 2139186021;

    private static short[] shortKeys;
    private static int seedOffset = -535874771;

    private static int keyOffset = 109;

    @Override
    public final Value decode(Callback callback, CommandContext ctx) {
        // The fresh Value with a null payload carries the continue mark to the caller.
        Value value = new Value(null);
        value.markContinue();

        int next = counterStart + 63;
        stateIndex = next % 128;
        boolean skip = (next % 2 != 0);
        int code = skip ? 1 : 0;
        if (code == 0) {
            ((TimedStringDecoder) null).callSuperHashCode();
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int next = stateIndex + 45;
        counterStart = next % 128;
        boolean skip = (next % 2 != 0);

        // The comparison collapses the float to its sign, -1, 0 or 1, before it is subtracted.
        float f = TypedValue.complexToFloat(0);
        int p1 = -2139185923 - (f > 0.0F ? 1 : (f == 0.0F ? 0 : -1));
        short p5 = (short) View.MeasureSpec.makeMeasureSpec(0, 0);
        int p3 = 535874771 - TextUtils.indexOf("", "", 0, 0);
        byte p4 = (byte) (TextUtils.indexOf("", "", 0) - 127);
        long now = SystemClock.elapsedRealtime();
        // The same sign collapse is applied to the elapsed-time reading, so only -1, 0 or 1 varies
        // this argument.
        int p6 = -102 - (now < 0L ? -1 : (now == 0L ? 0 : 1));

        String result = decryptString(p1, p5, p3, p4, p6);
        String text = result.intern();

        next = counterStart + 73;
        stateIndex = next % 128;
        skip = (next % 2 == 0);
        return text;
    }

    // Decodes an obfuscated string as a chain of deltas read backwards from the key table.
    private static String decryptString(int baseHash,
                                        short stepToken,
                                        int rawOffset,
                                        byte escapeKey,
                                        int saltToken) {
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();

            // saltToken plus keyOffset gives the number of chars to emit, unless the sum is -1.
            int total = saltToken
                    + keyOffset;

            // A length of -1 means the real length is stored in the key table
            boolean lengthFromTable = total == -1;
            // On -1, the table entry at seedOffset + rawOffset plus keyOffset, truncated back to
            // byte or short width, becomes the length.
            if (lengthFromTable) {
                if (byteKeys != null) {
                    int b = byteKeys[seedOffset + rawOffset];
                    total = (byte)(b + keyOffset);
                } else {
                    int s = shortKeys[seedOffset + rawOffset];
                    total = (short)(s + keyOffset);
                }
            }

            // A length of zero or less emits nothing and returns an empty string.
            if (total > 0) {
                // The walk starts at the last delta: with base rawOffset+seedOffset = 10 and total
                // 4, it reads slots 12, 11 and 10 for three more chars, and the extra 1 steps past
                // a stored length entry.
                DecodeState4.position = rawOffset
                        + total
                        - 2
                        + seedOffset
                        + (lengthFromTable ? 1 : 0);

                DecodeState4.shift = escapeKey;

                // The first char is the sum truncated to 16 bits; every later char builds on the
                // previous one.
                DecodeState4.current = (char)(baseHash + seedHash);
                sb.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.index = 1;
                while (DecodeState4.index < total) {
                    if (byteKeys != null) {
                        // Each delta is (b + stepToken) truncated to a byte and XORed with the
                        // shift, and the char cast wraps the running sum modulo 65536.
                        byte b = byteKeys[DecodeState4.position--];
                        DecodeState4.current = (char)(
                                DecodeState4.previous
                                        + ((byte)(b + stepToken) ^ DecodeState4.shift)
                        );
                    } else {
                        short s = shortKeys[DecodeState4.position--];
                        DecodeState4.current = (char)(
                                DecodeState4.previous
                                        + ((short)(s + stepToken) ^ DecodeState4.shift)
                        );
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.index++;
                }
            }

            return sb.toString();
        }
    }

    private int callSuperHashCode() {
        return super.hashCode();
    }
}
