/*
 * Describes the Amazon DTB ad SDK. getSdkClass returns DTBAdRequest, and createConfig wraps
 * getSdkIdentifier() in a DtbApsBridge. The name and identifier come from decrypt, which XORs each
 * input char with its index times a seed and with the static key. The XOR loop counter and seed
 * live in static XorState fields, so decrypt holds XorState.lock for the whole loop.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.KeyEvent;
import android.view.View;

import com.amazon.device.ads.DTBAdRequest;

public final class AmazonAdapter extends AdapterInfoBase {

    private static int index = 1;
    /**
     * The XOR is computed in long arithmetic, and the cast to char keeps only the low 16 bits of
     * this key.
     */
    private static long key = 8495986259557422373L;
    private static int state;

    @Override
    public final String getSdkName() {
        int counter = state + 115;
        index = counter % 128;
        // getMaxKeyCode() is far below 65536, so the shift gives 0 and the seed is 7069.
        String name = decrypt("", 7069 - (KeyEvent.getMaxKeyCode() >> 16)).intern();
        counter = index + 81;
        state = counter % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int current = state;
        int counter = current + 91;
        index = counter % 128;
        if (counter % 2 == 0) {
            throw null;
        }
        Class<DTBAdRequest> adClass = DTBAdRequest.class;
        current += 41;
        index = current % 128;
        if (current % 2 != 0) {
            return adClass;
        }
        int crash = 36 / 0;
        return adClass;
    }

    @Override
    public final AdapterBase createConfig() {
        DtbApsBridge bridge = new DtbApsBridge(getSdkIdentifier());
        int counter = index + 83;
        state = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return bridge;
    }

    @Override
    public final String getSdkIdentifier() {
        int counter = state + 19;
        index = counter % 128;
        // combineMeasuredStates(0, 0) ORs two zero states to 0, so the odd branch uses seed 35729.
        String name = (counter % 2 == 0
                ? decrypt("", 35729 % View.combineMeasuredStates(0, 0))
                : decrypt("", View.combineMeasuredStates(0, 0) + 35729)).intern();
        counter = state + 23;
        index = counter % 128;
        return name;
    }

    // Decodes an obfuscated string with a position-dependent XOR.
    private static String decrypt(String input, int seed) {
        char[] buf = input != null ? input.toCharArray() : null;
        String result;
        // XorState.seed and XorState.index are shared statics, so concurrent decodes would corrupt
        // each other without this lock.
        synchronized (XorState.lock) {
            XorState.seed = seed;
            char[] buf2 = new char[buf.length];

            // Char i is input[i] ^ (i * seed) ^ key, truncated to 16 bits. At i = 0 the seed term
            // vanishes, so the first char depends only on the key.
            for (XorState.index = 0; XorState.index < buf.length; XorState.index++) {
                buf2[XorState.index] = (char) (buf[XorState.index]
                        ^ XorState.index * XorState.seed
                        ^ AmazonAdapter.key);
            }

            result = new String(buf2);
        }
        return result;
    }
}
