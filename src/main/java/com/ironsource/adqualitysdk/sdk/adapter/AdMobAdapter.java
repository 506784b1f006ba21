/*
 * Describes the MobileAds SDK to the adapter framework. getSdkName and getSdkIdentifier build
 * their strings through decrypt, a reverse-order lookup in keyChars. createConfig first asks
 * isAvailable, which is true when Prode.isEnabled() holds or a decoded class name loads with
 * Class.forName. When it is true, createConfig returns a full AdMobBridge, and otherwise an
 * AdMobBridge.Fallback, both keyed by getSdkIdentifier(). decrypt keeps its loop state in static
 * DecodeState3 fields, so every call holds DecodeState3.lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.ads.MobileAds;

public final class AdMobAdapter extends AdapterInfoBase {

    private static int index = 1;
    private static int state;
    private static int keyOffset;
    /**
     * decrypt tests useBytes before useChars, and both start true, so the byte branch runs while
     * useBytes stays true.
     */
    private static boolean useChars = true;
    private static boolean useBytes = true;
    /**
     * decrypt indexes this table with each input code shifted by its offset argument, then
     * subtracts keyOffset from the entry to get the output char.
     */
    private static char[] keyChars = {};

    @Override
    public final String getSdkName() {
        int counter = state + 91;
        index = counter % 128;
        // getPackedPositionType(0L) is the group type 0, so the table offset here is 127.
        String name = decrypt(null, null, 127 - ExpandableListView.getPackedPositionType(0L), "").intern();
        counter = state + 83;
        index = counter % 128;
        return name;
    }

    @Override
    public final Class getSdkClass() {
        int current = index;
        int counter = current + 15;
        state = counter % 128;
        counter = current + 23;
        state = counter % 128;
        if (counter % 2 != 0) {
            ((AdMobAdapter) null).superHashCode();
            throw null;
        }
        return MobileAds.class;
    }

    @Override
    public final AdapterBase createConfig() {
        int counter = state + 93;
        index = counter % 128;
        // Any failure inside isAvailable counts as absent, so createConfig then falls back instead
        // of building the full bridge.
        if (!isAvailable()) {
            return new AdMobBridge.Fallback(getSdkIdentifier());
        }
        AdMobBridge bridge = new AdMobBridge(getSdkIdentifier());
        counter = index + 9;
        state = counter % 128;
        if (counter % 2 != 0) {
            ((AdMobAdapter) null).superHashCode();
            throw null;
        }
        return bridge;
    }

    private static boolean isAvailable() {
        // Catching Throwable turns a missing class, a linkage error or a decode failure into a
        // plain false.
        try {
            if (Prode.isEnabled()) {
                int counter = state + 121;
                index = counter % 128;
                return true;
            }
            // Loading the class only tests that it is present; the result is discarded. For any
            // edge slop below 65536 the shift yields 0, so the offset is 127 again.
            Class.forName(decrypt(null, null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern());
        } catch (Throwable throwable) {
            return false;
        }
        int counter = index + 113;
        state = counter % 128;
        if (counter % 2 != 0) {
            ((AdMobAdapter) null).superHashCode();
            throw null;
        }
        return true;
    }

    @Override
    public final String getSdkIdentifier() {
        int counter = state + 17;
        index = counter % 128;
        // On the odd-counter branch, a touch slop below 256 gives offset 127, the same offset the
        // other lookups use.
        return decrypt(null, null,
                counter % 2 == 0 ? 16 >>> ViewConfiguration.getTouchSlop() * 63
                : 127 - (ViewConfiguration.getTouchSlop() >> 8), "").intern();
    }

    // Decodes an obfuscated string by looking up each code, in reverse order, in the key table.
    private static String decrypt(String param, int[] param2, int param3, String param4) {
        try {
            byte[] bytes = param4 != null ? param4.getBytes("") : null;
            char[] chars = param != null ? param.toCharArray() : null;
            String result;
            // The lock serialises callers because DecodeState3.length and DecodeState3.index are
            // shared static loop variables.
            synchronized (DecodeState3.lock) {
                char[] keys = keyChars;
                int offset = keyOffset;
                if (useBytes) {
                    char[] buf = new char[DecodeState3.length = bytes.length];
                    for (DecodeState3.index = 0; DecodeState3.index < DecodeState3.length; DecodeState3.index++) {
                        // Input is read from last to first, so for length 3, buf[0] comes from
                        // bytes[2]. The byte branch adds the offset to each code, while the two
                        // other branches subtract it.
                        buf[DecodeState3.index] = (char) (keys[bytes[(DecodeState3.length - 1) - DecodeState3.index] + param3] - offset);
                    }
                    return new String(buf);
                }
                if (useChars) {
                    char[] buf = new char[DecodeState3.length = chars.length];
                    for (DecodeState3.index = 0; DecodeState3.index < DecodeState3.length; DecodeState3.index++) {
                        buf[DecodeState3.index] = (char) (keys[chars[(DecodeState3.length - 1) - DecodeState3.index] - param3] - offset);
                    }
                    return new String(buf);
                }
                char[] buf = new char[DecodeState3.length = param2.length];
                for (DecodeState3.index = 0; DecodeState3.index < DecodeState3.length; DecodeState3.index++) {
                    buf[DecodeState3.index] = (char) (keys[param2[(DecodeState3.length - 1) - DecodeState3.index] - param3] - offset);
                }
                result = new String(buf);
            }
            return result;
        } catch (Throwable throwable) {
            // Checked exceptions raised while decoding propagate unchanged instead of being
            // wrapped.
            throw rethrow(throwable);
        }
    }

    /**
     * The unchecked cast to T lets a checked Throwable leave without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t) so the compiler sees the
     * branch end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static {
        // This value is subtracted from every table entry in all three decrypt branches.
        keyOffset = 161;
    }
}
