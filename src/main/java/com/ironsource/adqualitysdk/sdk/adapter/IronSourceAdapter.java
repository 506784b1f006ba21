/*
 * Describes the IronSource ad quality SDK. getSdkClass returns IronSourceAdQuality, and
 * createConfig wraps getSdkIdentifier() in a ColorFunctionSet. The name and identifier come from
 * decrypt, which builds a string as a running sum. The first char is param plus keyA, and each
 * later char adds a masked table entry to the previous one, walking the table downward. decrypt
 * reads byteKeys when it is non-null and shortKeys otherwise, and keeps its cursor in DecodeState4
 * fields under DecodeState4.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.ironsource.adqualitysdk.sdk.IronSourceAdQuality;

public final class IronSourceAdapter extends AdapterInfoBase {

    private static int index = 1;
    private static int state;
    /**
     * Read only when byteKeys is null; the entries are masked as shorts instead of bytes.
     */
    private static short[] shortKeys;
    private static int keyA = -116460079;
    private static int keyB = -1162830105;
    private static int keyC = 88;
    private static byte[] byteKeys = {};

    @Override
    public final String getSdkName() {
        int counter = index + 119;
        state = counter % 128;
        // Color.argb(0, 0, 0, 0) is 0, so param3 plus keyB is 0. A type of -89 makes decrypt read
        // the length from table entry 0.
        String name = decrypt(116460178 + TextUtils.indexOf("", "", 0),
                (short) ((byte) KeyEvent.getModifierMetaStateMask() - 14),
                1162830105 + Color.argb(0, 0, 0, 0),
                (byte) (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                TextUtils.indexOf("", "", 0) - 89).intern();
        counter = state + 43;
        index = counter % 128;
        if (counter % 2 != 0) {
            return name;
        }
        int crash = 48 / 0;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int current = index;
        int counter = current + 53;
        state = counter % 128;
        counter = current + 3;
        state = counter % 128;
        if (counter % 2 == 0) {
            return IronSourceAdQuality.class;
        }
        int crash = 67 / 0;
        return IronSourceAdQuality.class;
    }

    @Override
    public final AdapterBase createConfig() {
        ColorFunctionSet bridge = new ColorFunctionSet(getSdkIdentifier());
        int counter = state + 21;
        index = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        return bridge;
    }

    @Override
    public final String getSdkIdentifier() {
        int counter = index + 115;
        state = counter % 128;
        if (counter % 2 != 0) {
            return (decrypt(116460176 - Color.red(0),
                    (short) (MotionEvent.axisFromString("") * 103),
                    KeyEvent.normalizeMetaState(0) * 1162830156,
                    (byte) (-1 % ImageFormat.getBitsPerPixel(1)),
                    74 << ViewConfiguration.getMaximumFlingVelocity() * 67)
            ).intern();
        } else {
            // Color.red(0) and normalizeMetaState(0) are 0 and axisFromString("") is -1, so param3
            // plus keyB is 51 and param2 is 33. With a fling velocity below 65536, type is -89, so
            // the length comes from entry 51.
            return (decrypt(116460176 - Color.red(0),
                    (short) (32 - MotionEvent.axisFromString("")),
                    KeyEvent.normalizeMetaState(0) + 1162830156,
                    (byte) (-1 - ImageFormat.getBitsPerPixel(0)),
                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) - 89)
            ).intern();
        }
    }

    // Decodes an obfuscated string as a running sum of masked key table entries.
    private static String decrypt(int param, short param2, int param3, byte param4, int type) {
        String result;
        synchronized (DecodeState4.lock) {
            StringBuilder stringBuilder = new StringBuilder();
            int base = keyC;
            // A sum of -1 is the sentinel for a table-stored length; for example, type -89 plus
            // keyC 88 gives -1.
            int count = type + base;
            boolean lookup = count == -1;

            if (lookup) {
                byte[] bytes = byteKeys;
                if (bytes != null) {
                    // The stored length is the entry at keyB + param3 plus keyC, truncated to byte
                    // or short to match the table type.
                    count = (byte) (bytes[keyB + param3] + base);
                } else {
                    count = (short) (shortKeys[keyB + param3] + base);
                }
            }

            // A length of zero or less skips the loop and returns an empty string.
            if (count > 0) {
                // With a stored length, the chars are read from entry keyB+param3+count-1 down to
                // keyB+param3+1, just above the length entry. Without one, reading ends at
                // keyB+param3 itself.
                DecodeState4.pos = param3 + count - 2 + keyB + (lookup ? 1 : 0);
                DecodeState4.xorMask = param4;
                DecodeState4.ch = (char) (param + keyA);
                stringBuilder.append(DecodeState4.ch);
                DecodeState4.prev = DecodeState4.ch;
                for (DecodeState4.index = 1; DecodeState4.index < count; DecodeState4.index++) {
                    byte[] bytes = byteKeys;
                    if (bytes != null) {
                        byte value = bytes[DecodeState4.pos--];
                        // The entry plus param2 is truncated to a byte before the XOR, and the
                        // char cast wraps the running sum modulo 65536.
                        DecodeState4.ch = (char) (DecodeState4.prev + ((byte) (value + param2) ^ DecodeState4.xorMask));
                    } else {
                        short value = shortKeys[DecodeState4.pos--];
                        DecodeState4.ch = (char) (DecodeState4.prev + ((short) (value + param2) ^ DecodeState4.xorMask));
                    }
                    stringBuilder.append(DecodeState4.ch);
                    DecodeState4.prev = DecodeState4.ch;
                }
            }

            result = stringBuilder.toString();
        }
        return result;
    }
}
