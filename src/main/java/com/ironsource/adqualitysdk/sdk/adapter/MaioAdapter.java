/*
 * Fills in the AdapterBase hooks for the Maio ad SDK. resolveClass turns a name into one of the
 * SDK's classes, getHandlers exposes one named operation that installs an ad listener, and
 * getSdkVersion reports the SDK version. Names are matched against strings built by decodeString,
 * which holds a static lock while it works. The two static counters are stepped and reduced modulo
 * 128 by most methods, so they are state shared across calls and threads without any lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jp.maio.sdk.android.AdFullscreenActivity;
import jp.maio.sdk.android.HtmlBasedAdActivity;
import jp.maio.sdk.android.MaioAds;
import jp.maio.sdk.android.MaioAdsInstance;
import jp.maio.sdk.android.MaioAdsListener;
import jp.maio.sdk.android.MaioAdsListenerInterface;

public final class MaioAdapter extends AdapterBase {
    /**
     * Each step sets a counter to a non-negative value plus a positive constant, reduced with %
     * 128, so both counters stay in 0..127.
     */
    private static int sequenceIndex;
    private static int sequenceOffset = 1;
    /**
     * Multiplied by each character's position in decodeString, so changing it changes every name
     * that resolveClass and getHandlers compare against.
     */
    private static long decryptKey = 2781480210412061151L;

    static void invokeRegisterListener(MaioAdsListenerInterface listener) {
        int round = sequenceOffset + 69;
        sequenceIndex = round % 128;
        int flag = round % 2 != 0 ? 51 : 59;
        registerListener(listener);
        if (flag == 51) {
            ((MaioAdapter) null).superHashCode();
            throw null;
        }
    }

    public MaioAdapter(String key) {
        super(key);
    }

    /**
     * Returns MaioAds.getSdkVersion() as it is; nothing here catches errors, so any exception from
     * the SDK call reaches the caller.
     */
    @Override
    public final String getSdkVersion() {
        int round = sequenceOffset + 59;
        sequenceIndex = round % 128;
        if ((round % 2 != 0 ? 1 : 0) == 1) {
            MaioAds.getSdkVersion();
            ((MaioAdapter) null).superHashCode();
            throw null;
        }
        String sdkVersion = MaioAds.getSdkVersion();
        int next = sequenceOffset + 71;
        sequenceIndex = next % 128;
        if ((next % 2 != 0 ? 96 : 73) != 73) {
            int trap = 60 / 0;
        }
        return sdkVersion;
    }

    // Maps an encoded class key to the Maio SDK class it stands for.
    @Override
    final Class resolveClass(String className) {
        // The hash picks a single candidate name, and the equals check that follows confirms it. A
        // different string that shares the hash still fails equals, ends as branch -1 and returns
        // null.
        int hashCode = className.hashCode();
        // The start value of 3 matters: case 357386522 breaks on a match without assigning, so
        // that name keeps 3 and resolves to HtmlBasedAdActivity.
        int branch = 3;
        int zero = 0;
        switch (hashCode) {
            case -1799290762:
                // The ternary differs from 27 only when the name matches, so a match selects
                // branch 0 (MaioAds) and a miss selects -1.
                if ((className.equals(decodeString("",
                        -android.os.Process.getGidForName("")).intern()) ? 94 : 27) != 27) {
                    int round = sequenceIndex + 57;
                    int offset = sequenceOffset = round % 128;
                    int parity = round % 2;
                    int next = offset + 55;
                    sequenceIndex = next % 128;
                    int nextParity = next % 2;
                    branch = 0;
                    break;
                }
                branch = -1;
                break;
            case -1455130644:
                if (className.equals(decodeString("",
                        (android.os.Process.myPid() >> 22) + 1).intern())) {
                    branch = 2;
                    break;
                }
                branch = -1;
                break;
            case -1303622385:
                if (className.equals(decodeString("",
                        Drawable.resolveOpacity(0, 0) + 1).intern())) {
                    int next = sequenceOffset + 39;
                    sequenceIndex = next % 128;
                    if (next % 2 != 0) {
                        branch = 10;
                        break;
                    }
                    branch = 7;
                    break;
                }
                branch = -1;
                break;
            case -1069735125:
                if (className.equals(decodeString("",
                        View.getDefaultSize(0, 0) + 1).intern())) {
                    // 21 is only a marker: a match is turned into branch 5 (MaioAdsInstance) and
                    // anything else into -1.
                    branch = 21;
                }
                if (branch != 21) {
                    branch = -1;
                    break;
                }
                branch = 5;
                break;
            case -278703286:
                {
                    int i2 = android.os.Process.getThreadPriority(0) + 20;
                    branch = 6;
                    if (className.equals(decodeString("",
                            (i2 >> 6) + 1).intern())) {
                        int next = sequenceOffset + 125;
                        sequenceIndex = next % 128;
                        if ((next % 2 == 0 ? 1 : zero) != 1) {
                            branch = 75;
                        }
                        break;
                    }
                    branch = -1;
                    break;
                }
            case 357386522:
                if (className.equals(decodeString("",
                        Color.argb(0, 0, 0, 0) + 1).intern())) {
                    break;
                }
                branch = -1;
                break;
            case 1819361677:
                {
                    if ((!className.equals(decodeString("",
                            -TextUtils.indexOf("", '0', 0)).intern()) ? 1 : zero) != 0) {
                        branch = -1;
                        break;
                    }
                    int next = sequenceOffset + 101;
                    sequenceIndex = next % 128;
                    int parity = next % 2;
                    branch = 1;
                    break;
                }
            case 1914325723:
                if (className.equals(decodeString("",
                        1 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                    int next = sequenceIndex + 87;
                    sequenceOffset = next % 128;
                    int parity = next % 2;
                    branch = 4;
                    break;
                }
                branch = -1;
                break;
            default:
                branch = -1;
                break;
        }
        // Second stage maps branch numbers to classes. Keys 1 and 2 both give
        // AdFullscreenActivity, and keys 3 and 4 give HtmlBasedAdActivity. -1 or any unlisted
        // number returns null, so the result may be null.
        switch (branch) {
            case 0:
                return MaioAds.class;
            case 1:
            case 2:
                return AdFullscreenActivity.class;
            case 3:
            case 4:
                return HtmlBasedAdActivity.class;
            case 5:
                {
                    Class<MaioAdsInstance> adClass = MaioAdsInstance.class;
                    int next = sequenceIndex + 35;
                    sequenceOffset = next % 128;
                    int parity = next % 2;
                    return adClass;
                }
            case 6:
                return MaioAdsListener.class;
            case 7:
                {
                    Class<MaioAdsListenerInterface> listenerClass = MaioAdsListenerInterface.class;
                    int next = sequenceOffset + 47;
                    sequenceIndex = next % 128;
                    if ((next % 2 != 0 ? 31 : 7) != 7) {
                        throw null;
                    }
                    return listenerClass;
                }
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        // A new map is built on each call, keyed by the interned decoded operation name; its only
        // handler expects the listener as argument 0.
        Map<String, MethodHandler> map = new HashMap<>();
        map.put(decodeString("",
                1 - KeyEvent.getDeadChar(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                // get(0) throws on an empty list, and the cast throws ClassCastException if
                // argument 0 is not a MaioAdsListenerInterface. The handler returns null because
                // the operation has no result.
                invokeRegisterListener((MaioAdsListenerInterface) args.get(0));
                return null;
            }
        });
        int next = sequenceOffset + 79;
        sequenceIndex = next % 128;
        int parity = next % 2;
        return map;
    }

    private static void registerListener(MaioAdsListenerInterface listener) {
        int round = sequenceOffset + 69;
        sequenceIndex = round % 128;
        int parity = round % 2;
        // The listener goes through the static MaioAds.setMaioAdsListener call rather than onto
        // one ad object.
        MaioAds.setMaioAdsListener(listener);
        int next = sequenceIndex + 83;
        sequenceOffset = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 1) {
            ((MaioAdapter) null).superHashCode();
            throw null;
        }
    }

    // Decodes an obfuscated string constant; the first four chars of the transformed buffer are the key block.
    private static String decodeString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // index and temp are static fields of DecodeState2, so without the lock two concurrent
        // decodes would overwrite each other's loop position.
        synchronized (DecodeState2.lock) {
            char[] decoded = DecodeState2.transform(decryptKey, chars, key);
            // Starting at 4 keeps decoded[0..3] as the key block. Each later char is XORed with
            // decoded[index % 4] and with (index - 4) * decryptKey, then cut to 16 bits. For
            // example, at index 5 it uses key char 1 and 1 * decryptKey.
            DecodeState2.index = 4;
            while (DecodeState2.index < decoded.length) {
                DecodeState2.temp = DecodeState2.index - 4;
                decoded[DecodeState2.index] = (char) (int) (decoded[DecodeState2.index] ^ decoded[DecodeState2.index % 4] ^ DecodeState2.temp * decryptKey);
                DecodeState2.index++;
            }
            // The key block is dropped, so the result holds decoded.length - 4 chars.
            result = new String(decoded, 4, decoded.length - 4);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
