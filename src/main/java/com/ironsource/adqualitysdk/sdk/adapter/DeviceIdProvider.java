/*
 * Supplies a stable device identifier: getDeviceId first asks Android's secure settings for a
 * value and, only when that lookup gives null, logs a warning and falls back to getOrCreateId.
 * getOrCreateId keeps a random UUID in a private SharedPreferences file, creating and saving it on
 * first use so later calls return the same value. Every settings key, preferences name and log
 * text is produced at run time by decodeString, which turns an encoded input into characters
 * through the static cipherTable while holding the shared DecodeState3 lock. The static
 * flowCounter and flowState fields are shared, mutable step counters that each method advances.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.provider.Settings;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import java.util.UUID;

public final class DeviceIdProvider {
    /**
     * Each method adds a constant to flowCounter or flowState and stores the sum modulo 128, so
     * both stay in 0..127. Branches test whether a sum is even or odd.
     */
    private static int flowCounter = 1;
    private static boolean useChars = true;
    private static int charOffset = 32;
    private static int flowState;
    private static boolean useBytes = true;
    /**
     * decodeString's lookup table. Each output character is the entry chosen by an encoded value
     * plus the offset argument, minus charOffset.
     */
    private static char[] cipherTable = {};

    /**
     * Passes tag and message straight to Logger.info. No other method in this class calls it.
     */
    public static void logInfo(String tag, String message) {
        int i = flowCounter + 55;
        flowState = i % 128;
        int i1 = i % 2;
        Logger.info(tag, message);
        int i2 = flowState + 41;
        flowCounter = i2 % 128;
        if ((i2 % 2 == 0 ? 54 : 67) == 54) {
            throw null;
        }
    }

    /**
     * Warning variant used only by getDeviceId when the secure setting is null.
     */
    private static void logWarn(String tag, String message) {
        int i = flowCounter + 21;
        flowState = i % 128;
        int i1 = i % 2 != 0 ? 1 : 0;
        Logger.warn(tag, message);
        if (i1 == 1) {
            int i2 = 10 / 0;
        }
    }

    /**
     * Returns the secure settings id, falling back to a stored random UUID when it is unavailable.
     */
    public static String getDeviceId(Context context) {
        int i = flowCounter + 3;
        flowState = i % 128;
        int i1 = i % 2;
        // The settings key comes from decodeString and is interned. Each lookup briefly takes the
        // DecodeState3 lock that every decode in this class shares.
        String deviceId = Settings.Secure.getString(context.getApplicationContext().getContentResolver(),
                decodeString(null, null, 175 - AndroidCharacter.getMirror('0'),
                "").intern());
        // Only null triggers the fallback. An empty string from secure settings is returned
        // unchanged.
        if ((deviceId == null ? 0 : 1) == 0) {
            int i2 = flowState + 107;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
            logWarn(decodeString(null, null, 127 - Color.blue(0),
                    "")
                    .intern(),
                    decodeString(null, null, (ViewConfiguration.getWindowTouchSlop() >> 8) + 127,
                    "")
                    .intern());
            // A first call on a device creates and stores a UUID. Later calls read the stored one,
            // so the fallback id stays the same across calls and restarts.
            deviceId = getOrCreateId(context);
            int i4 = flowState + 53;
            flowCounter = i4 % 128;
            int i5 = i4 % 2;
        }
        return deviceId;
    }

    /**
     * Opens a preferences file in mode 0 (Context.MODE_PRIVATE) and reads a stored id. When that
     * id is null or empty, it generates a random UUID, writes it and returns it.
     */
    private static String getOrCreateId(Context context) {
        int i = flowState + 55;
        flowCounter = i % 128;
        int i1 = i % 2;
        SharedPreferences sharedPreferences = context.getSharedPreferences(decodeString(null, null, Color.red(0) + 127,
                "").intern(), 0);
        String id = sharedPreferences.getString(decodeString(null, null, (ViewConfiguration.getScrollBarSize() >> 8) + 127,
                "")
                .intern(), null);
        if ((TextUtils.isEmpty(id) ? 66 : 49) == 66) {
            id = UUID.randomUUID().toString();
            // commit writes synchronously, so the id is stored before it is returned. Its boolean
            // result is ignored, so if the write fails the new id is still returned and the next
            // call generates another.
            sharedPreferences.edit()
                    .putString(decodeString(null, null, 126 - TextUtils.indexOf("", '0', 0),
                    "")
                    .intern(), id).commit();
            int i2 = flowState + 35;
            flowCounter = i2 % 128;
            int i3 = i2 % 2;
        }
        return id;
    }

    // Decodes an obfuscated string by looking its characters up in the cipher table.
    private static String decodeString(String s, int[] iArr, int i, String str) {
        try {
            byte[] bytes = (byte[]) (str != null ? str.getBytes("") : str);
            char[] cArr = (char[]) (s != null ? s.toCharArray() : s);
            String result;
            // The loop index and length are static DecodeState3 fields that every decode writes.
            // The lock keeps two threads from moving each other's index mid-decode.
            synchronized (DecodeState3.lock) {
                char[] cArr2 = cipherTable;
                int offset = charOffset;
                // useBytes starts true and nothing in this class assigns it, so the byte path
                // runs. The char and int-array paths read s and iArr, which those paths would need
                // to be non-null.
                if (useBytes) {
                    char[] cArr3 = new char[DecodeState3.length = bytes.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        // The input is read back to front. For length 3, index 0 reads bytes[2]
                        // and index 2 reads bytes[0]. Each value plus i picks a cipherTable entry,
                        // and charOffset is subtracted from it to give the output character.
                        cArr3[DecodeState3.index] = (char) (cArr2[bytes[DecodeState3.length - 1 - DecodeState3.index] + i] - offset);
                        DecodeState3.index++;
                    }
                    return new String(cArr3);
                }
                if (useChars) {
                    char[] cArr3 = new char[DecodeState3.length = cArr.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        cArr3[DecodeState3.index] = (char) (cArr2[cArr[DecodeState3.length - 1 - DecodeState3.index] - i] - offset);
                        DecodeState3.index++;
                    }
                    return new String(cArr3);
                }
                char[] cArr3 = new char[DecodeState3.length = iArr.length];
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    cArr3[DecodeState3.index] = (char) (cArr2[iArr[DecodeState3.length - 1 - DecodeState3.index] - i] - offset);
                    DecodeState3.index++;
                }
                result = new String(cArr3);
            }
            return result;
        } catch (Throwable th) {
            // Any failure, checked or unchecked, leaves through rethrow unchanged rather than
            // wrapped.
            throw rethrow(th);
        }
    }

    /**
     * Throws th as the inferred type T, so a checked exception passes without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(th) so the compiler treats the
     * path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
