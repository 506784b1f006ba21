/*
 * Reports one ad SDK's name, entry class (MyTargetManager), identifier and a MyTargetConfig to
 * AdapterInfoBase. Strings come from decode, a running-sum decoder: the first char is charDelta
 * plus charBase, and each later char adds a shifted, masked entry read backwards from
 * encodedBytes, or from encodedShorts when the byte table is null. Start and length arguments are
 * offsets from indexBase and lengthBias, so callers pass values meant to be combined with those
 * bases. The public methods also advance the static counters shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.my.target.common.MyTargetManager;

public final class MyTargetInfoProvider extends AdapterInfoBase {
    private static int flowCounter;
    private static int flowToggle = 1;
    /**
     * Added to start in decode to form the real table index.
     */
    private static int indexBase = 1084896163;
    private static short[] encodedShorts;
    /**
     * Added to lengthDelta; a sum of -1 means the length is instead read from the table entry at
     * the start index.
     */
    private static int lengthBias = 101;
    /**
     * Added to charDelta in decode to form the first output char.
     */
    private static int charBase = 1885955995;
    private static byte[] encodedBytes = {};

    @Override
    public final String getSdkName() {
        int i = flowToggle + 101;
        flowCounter = i % 128;
        int parity = i % 2;
        int charDelta = (ViewConfiguration.getScrollBarSize() >> 8) - 1885955896;
        short shift = (short) Drawable.resolveOpacity(0, 0);
        int start = -1084896163 - ExpandableListView.getPackedPositionType(0L);
        float complexToFloat = TypedValue.complexToFloat(0);
        // The mask byte is the sign of complexToFloat(0), giving 1, 0 or -1, and lengthDelta is
        // -65 minus getOffsetAfter, which decode then adds to lengthBias.
        String sdkName = decode(charDelta, shift, start, (byte) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                -65 - TextUtils.getOffsetAfter("", 0)).intern();
        int next = flowToggle + 7;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int i = flowCounter + 23;
        int toggle = flowToggle = i % 128;
        int parity = i % 2;
        Class<MyTargetManager> sdkClass = MyTargetManager.class;
        int next = toggle + 89;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 42 : 57) != 57) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return sdkClass;
    }

    @Override
    public final BaseBridge createConfig() {
        MyTargetConfig myTargetConfig = new MyTargetConfig(getSdkIdentifier());
        int i = flowCounter + 59;
        flowToggle = i % 128;
        if ((i % 2 == 0 ? 30 : 86) != 86) {
            Object obj = null;
            obj.hashCode();
            throw null;
        }
        return myTargetConfig;
    }

    @Override
    public final String getSdkIdentifier() {
        int i = flowCounter + 71;
        flowToggle = i % 128;
        int parity = i % 2;
        int charDelta = TextUtils.lastIndexOf("", '0') - 1885955885;
        long uptimeMillis = SystemClock.uptimeMillis();
        // shift is the sign of the uptime minus 1, and the mask below is 1 minus the sign of a
        // second reading, so a positive uptime on both reads gives shift 0 and mask 0.
        short shift = (short) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
        int start = View.combineMeasuredStates(0, 0) - 1084896128;
        long uptimeMillisAgain = SystemClock.uptimeMillis();
        String identifier = decode(charDelta, shift, start, (byte) (1 - (uptimeMillisAgain < 0L ? -1 : uptimeMillisAgain == 0L ? 0 : 1)),
                -93 - TextUtils.getCapsMode("", 0, 0)).intern();
        int next = flowToggle + 49;
        flowCounter = next % 128;
        int nextParity = next % 2;
        return identifier;
    }

    // Builds each char from the previous one plus a masked table entry, walking the table backwards
    private static String decode(int charDelta, short shift, int start, byte mask, int lengthDelta) {
        String str;
        // Every cursor used below lives in DecodeState4 and is shared, so the whole decode runs
        // under its lock.
        synchronized (DecodeState4.lock) {
            StringBuilder sb = new StringBuilder();
            int bias = lengthBias;
            int length = lengthDelta + bias;
            // Length -1 is a sentinel: the real length is then the table entry at indexBase+start
            // plus lengthBias, narrowed to byte or short, and the backward walk starts one entry
            // further along.
            boolean lengthFromTable = length == -1;
            if (lengthFromTable) {
                byte[] bytes = encodedBytes;
                if (bytes != null) {
                    length = (byte) (bytes[indexBase + start] + bias);
                } else {
                    length = (short) (encodedShorts[indexBase + start] + bias);
                }
            }
            // A length of zero or less skips the loop, so the builder returns no chars.
            if (length > 0) {
                // Reading starts at the last entry of the run and moves backwards; with
                // indexBase+start at 10, length 4 and no sentinel, the three entries read are 12,
                // 11 and 10, one for each char after the first.
                DecodeState4.position = start + length - 2 + indexBase + (lengthFromTable ? 1 : 0);
                DecodeState4.mask = mask;
                DecodeState4.current = (char) (charDelta + charBase);
                sb.append(DecodeState4.current);
                DecodeState4.previous = DecodeState4.current;
                DecodeState4.count = 1;
                while (DecodeState4.count < length) {
                    byte[] bytes = encodedBytes;
                    if (bytes != null) {
                        byte entry = bytes[DecodeState4.position--];
                        // Each char is the previous char plus (entry+shift), narrowed to byte and
                        // XORed with the mask; previous 'a' with entry 1, shift 0 and mask 0 gives
                        // 'b'.
                        DecodeState4.current = (char) (DecodeState4.previous + ((byte) (entry + shift) ^ DecodeState4.mask));
                    } else {
                        // The short table is consulted only when encodedBytes is null, with the
                        // same running-sum step at 16-bit width.
                        short entry = encodedShorts[DecodeState4.position--];
                        DecodeState4.current = (char) (DecodeState4.previous + ((short) (entry + shift) ^ DecodeState4.mask));
                    }
                    sb.append(DecodeState4.current);
                    DecodeState4.previous = DecodeState4.current;
                    DecodeState4.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }
}
