/*
 * Reports one ad SDK's name, entry class (HyBid), identifier and a HyBidConfig to AdapterInfoBase.
 * Strings come from decode, which XORs a slice of encodedChars with decodeKey times the position
 * and a seed, with seed, length and offset taken from platform calls. createConfig calls
 * getSdkIdentifier to build the config, and each public method also advances the static counters
 * shared by all instances.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import net.pubnative.lite.sdk.HyBid;

public final class HyBidInfoProvider extends AdapterInfoBase {
    private static int flowToggle = 1;
    private static int flowCounter;
    private static char[] encodedChars = {};
    private static long decodeKey = -3280862519710506865L;

    @Override
    public final String getSdkName() {
        int i = flowToggle + 107;
        flowCounter = i % 128;
        int parity = i % 2;
        // The seed comes from getLongPressTimeout; the length below is 27 plus the sign of the
        // elapsed CPU time (-1, 0 or 1), and the offset is what KeyEvent.getDeadChar returns for
        // two zero chars.
        char seed = (char) (40779 - (ViewConfiguration.getLongPressTimeout() >> 16));
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        String sdkName = decode(seed, (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27, KeyEvent.getDeadChar(0, 0))
                .intern();
        int next = flowCounter + 99;
        flowToggle = next % 128;
        if ((next % 2 == 0 ? 84 : 93) == 84) {
            throw null;
        }
        return sdkName;
    }

    @Override
    public final Class getSdkClass() {
        int i = flowToggle + 79;
        // flowCounter and the local counter take the same value, and flowToggle then advances from
        // that value.
        int counter = flowCounter = i % 128;
        int parity = i % 2;
        Class<HyBid> sdkClass = HyBid.class;
        int next = counter + 17;
        flowToggle = next % 128;
        int nextParity = next % 2;
        return sdkClass;
    }

    @Override
    public final BaseBridge createConfig() {
        HyBidConfig hyBidConfig = new HyBidConfig(getSdkIdentifier());
        int i = flowCounter + 113;
        flowToggle = i % 128;
        int parity = i % 2;
        return hyBidConfig;
    }

    @Override
    public final String getSdkIdentifier() {
        int i = flowCounter + 3;
        flowToggle = i % 128;
        // (i%2==0?18:3)!=3 is true for even i, which takes the first decode call; odd i takes the
        // second, with length makeMeasureSpec(0,0)+9 and offset 28 minus getMinimumFlingVelocity
        // shifted right by 16.
        return ((i % 2 == 0 ? 18 : 3) != 3
                ? decode((char) (54166 % TextUtils.indexOf("", "", 1, 0)), View.MeasureSpec.makeMeasureSpec(1, 1) * 88,
                4 >> (ViewConfiguration.getMinimumFlingVelocity() >>> 12))
                : decode((char) (54166 - TextUtils.indexOf("", "", 0, 0)), View.MeasureSpec.makeMeasureSpec(0, 0) + 9,
                28 - (ViewConfiguration.getMinimumFlingVelocity() >> 16))).intern();
    }

    // XOR-decodes a slice of the encoded table with the shared key and the given seed
    private static String decode(char seed, int length, int offset) {
        String str;
        // The shared StringDecoder cursor is only touched under this lock.
        synchronized (StringDecoder.lock) {
            char[] cArr = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                // The long product is XORed with the entry and the seed, then narrowed so only the
                // low 16 bits form the char.
                cArr[StringDecoder.index] = (char) (int) (encodedChars[StringDecoder.index + offset] ^ StringDecoder.index * decodeKey ^ seed);
                StringDecoder.index++;
            }
            str = new String(cArr);
        }
        return str;
    }
}
