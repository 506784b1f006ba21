/*
 * Reports one ad SDK's name, entry class (InneractiveAdManager), identifier and an
 * InneractiveBridge config to AdapterInfoBase. Name and identifier come from decode, which XORs a
 * slice of the static encodedChars table with the shared decodeKey times the position and with a
 * seed. Seed, length and offset are computed from View and ViewConfiguration values in a branch
 * chosen by the parity of the static counters. createConfig calls getSdkIdentifier first, so
 * config creation also decodes and moves the counters.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;
import android.view.ViewConfiguration;

import com.fyber.inneractive.sdk.external.InneractiveAdManager;

public final class FyberInfoProvider extends AdapterInfoBase {
    private static int flowToggle = 1;
    private static int flowCounter;
    private static char[] encodedChars = {};
    /**
     * Multiplied by the position in decode, so equal table entries at different positions decode
     * differently.
     */
    private static long decodeKey = 759193906146009801L;

    @Override
    public final String getSdkName() {
        int i = flowCounter + 121;
        flowToggle = i % 128;
        char seed;
        int length;
        int offset;
        // (i%2==0?50:95)!=95 holds only for even i, so even counters take the first argument set
        // and odd counters the second.
        if ((i % 2 == 0 ? 50 : 95) != 95) {
            seed = (char) View.resolveSizeAndState(0, 1, 0);
            length = (ViewConfiguration.getJumpTapTimeout() - 115) * 99;
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            offset = (zoomControlsTimeout < 1L ? -1 : zoomControlsTimeout == 1L ? 0 : 1) * 0;
        } else {
            seed = (char) View.resolveSizeAndState(0, 0, 0);
            length = 55 - (ViewConfiguration.getJumpTapTimeout() >> 16);
            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
            offset = 1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1);
        }
        return decode(seed, length, offset).intern();
    }

    @Override
    public final Class getSdkClass() {
        int i = flowCounter + 87;
        flowToggle = i % 128;
        if ((i % 2 == 0 ? 47 : 73) == 47) {
            Class<InneractiveAdManager> sdkClass = InneractiveAdManager.class;
            throw null;
        }
        return InneractiveAdManager.class;
    }

    @Override
    public final BaseBridge createConfig() {
        // The bridge is built from the decoded identifier, so this depends on getSdkIdentifier's
        // table slice being in range.
        InneractiveBridge inneractiveBridge = new InneractiveBridge(getSdkIdentifier());
        int i = flowCounter + 113;
        flowToggle = i % 128;
        if ((i % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return inneractiveBridge;
    }

    @Override
    public final String getSdkIdentifier() {
        int i = flowToggle + 105;
        flowCounter = i % 128;
        char seed;
        int length;
        int offset;
        // (i%2!=0?38:21)!=38 holds only for even i, so the first argument set is used when the
        // counter is even.
        if ((i % 2 != 0 ? 38 : 21) != 38) {
            seed = (char) (43770 - (ViewConfiguration.getTouchSlop() >> 8));
            length = 11 - (ViewConfiguration.getScrollDefaultDelay() >> 16);
            offset = 55 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        } else {
            seed = (char) (43770 % (ViewConfiguration.getTouchSlop() >>> 85));
            length = 53 >>> (ViewConfiguration.getScrollDefaultDelay() >> 99);
            offset = 40 - (ViewConfiguration.getMaximumDrawingCacheSize() << 32);
        }
        String identifier = decode(seed, length, offset).intern();
        int next = flowCounter + 85;
        flowToggle = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 1) {
            return identifier;
        }
        int fault = 80 / 0;
        return identifier;
    }

    // XOR-decodes a slice of the encoded table with the shared key and the given seed
    private static String decode(char seed, int length, int offset) {
        String str;
        // StringDecoder.index is a shared cursor, so the lock keeps concurrent decodes from
        // corrupting each other's position.
        synchronized (StringDecoder.lock) {
            // The array is sized from length, so a negative length throws
            // NegativeArraySizeException here, and offset+length must stay within encodedChars for
            // the reads below.
            char[] chars = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                // index*decodeKey is a long, so the XOR runs in 64 bits and only the low 16 bits
                // survive the cast to char; at index 0 the key term is zero and the char is just
                // the table entry XOR seed.
                chars[StringDecoder.index] = (char) (int) (encodedChars[StringDecoder.index + offset] ^ StringDecoder.index * decodeKey ^ seed);
                StringDecoder.index++;
            }
            str = new String(chars);
        }
        return str;
    }
}
