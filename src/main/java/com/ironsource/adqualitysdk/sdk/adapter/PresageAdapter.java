/*
 * Adapts the Presage ad SDK to AdapterBase by mapping requested class names to Presage and Ogury
 * classes, exposing named method handlers, and reporting the SDK version. Every string it compares
 * or looks up is produced at run time by decodeWithKeys or decodeWithOffset, both of which use
 * static state under a lock. Each method also steps the static counters indexA and indexB: it adds
 * a constant to one, stores the sum modulo 128 in the other, and uses the sum's parity to choose
 * branches. resolveClass and getHandlers are the lookup paths, and the package-level access
 * methods forward handler calls to the private helpers.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.ogury.sdk.Ogury;

import io.presage.Presage;
import io.presage.common.AdConfig;
import io.presage.common.PresageSdk;
import io.presage.common.network.models.RewardItem;
import io.presage.interstitial.InterstitialActivity;
import io.presage.interstitial.PresageInterstitial;
import io.presage.interstitial.PresageInterstitialCallback;
import io.presage.interstitial.optinvideo.PresageOptinVideo;
import io.presage.interstitial.optinvideo.PresageOptinVideoCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Adapter for PresageSDK
 */
public final class PresageAdapter extends AdapterBase {

    // Round counters that are stepped on every call
    private static int indexB = 1;
    /**
     * Mixed into every character that decodeWithKeys produces, together with indexC and xorKey.
     */
    private static long decodeKeyLong;
    private static char xorKey = '\u1552';
    /**
     * Used by decodeWithOffset both to seed DecodeState2.decodeChars and as the per-position XOR
     * multiplier.
     */
    private static long keySeed = -8344452019589262221L;
    private static int indexA;
    private static int indexC;

    /**
     * Static entry point that the first handler in getHandlers calls; it forwards to
     * getPresageInstance and steps the counters around the call.
     */
    static Presage accessPresageInstance() {
        int round = indexB + 67;
        indexA = round % 128;
        int parity = round % 2;
        Presage presage = getPresageInstance();
        int next = indexA + 91;
        indexB = next % 128;
        if ((next % 2 == 0 ? 82 : 88) != 88) {
            throw null;
        }
        return presage;
    }

    /**
     * Forwards to bindOptinVideoCallback for the third handler; the arguments pass through
     * unchanged.
     */
    static void accessBindOptinVideoCallback(PresageOptinVideo video, PresageOptinVideoCallback callback) {
        int round = indexA + 95;
        indexB = round % 128;
        int parity = round % 2;
        bindOptinVideoCallback(video, callback);
        int next = indexB + 53;
        indexA = next % 128;
        int nextParity = next % 2;
    }

    /**
     * Forwards to bindInterstitialCallback for the second handler; the branch flag comes from the
     * parity of indexB + 59.
     */
    static void accessBindInterstitialCallback(PresageInterstitial interstitial, PresageInterstitialCallback callback) {
        int round = indexB + 59;
        indexA = round % 128;
        int flag = round % 2 != 0 ? 32 : 7;
        bindInterstitialCallback(interstitial, callback);
        if (flag != 7) {
            throw null;
        }
    }

    public PresageAdapter(String name) {
        super(name);
    }

    /**
     * Resolves a class name in two stages: the hash code picks a case, equals against a decoded
     * name confirms it, and the resulting target number selects the Class.
     */
    @Override
    final Class resolveClass(String className) {
        int round = indexA + 19;
        indexB = round % 128;
        if ((round % 2 == 0 ? 75 : 83) != 83) {
            className.hashCode();
            ((PresageAdapter) null).superHashCode();
            throw null;
        }
        // Matching on the hash first avoids decoding every candidate name, and the equals check
        // inside each case rejects other strings that share the same hash.
        int hashCode = className.hashCode();
        // The default target of 3 remains only in cases that break without assigning one; for a
        // confirmed match on 1871097647, this gives the ui InterstitialActivity.
        int target = 3;
        int nonZero = 1;
        switch (hashCode) {
            case -2101347995:
                // The decode offset comes from platform calls, so the decoded text depends on
                // their run-time results.
                if (className.equals(decodeWithOffset("",
                        1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern())) {
                    int next = indexA + 31;
                    indexB = next % 128;
                    target = next % 2 == 0 ? 20 : 12;
                    break;
                }
                // A hash hit whose text does not match sets -1, which makes the second switch
                // return null.
                target = -1;
                break;
            case -1907784110:
                {
                    char key = (char) (25677 - ExpandableListView.getPackedPositionChild(0L));
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (className.equals(decodeWithKeys("\0\0\0\0", key,
                            "",
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 1493278170,
                            "").intern())) {
                        target = 9;
                        break;
                    }
                    target = -1;
                    break;
                }
            case -1704786309:
                if ((className.equals(decodeWithKeys("\0\0\0\0", (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "",
                        Color.red(0), "").intern()) ? 0 : 1) != 0) {
                    target = -1;
                    break;
                }
                target = 1;
                break;
            case -938422005:
                if (className.equals(decodeWithOffset("",
                        (ViewConfiguration.getLongPressTimeout() >> 16) + 1).intern())) {
                    target = 6;
                    break;
                }
                target = -1;
                break;
            case -610604286:
                if ((className.equals(decodeWithKeys("\0\0\0\0", (char) KeyEvent.keyCodeFromString(""),
                        "", TextUtils.getTrimmedLength(""),
                        "").intern()) ? 80 : 25) != 25) {
                    target = 11;
                    break;
                }
                target = -1;
                break;
            case -126768170:
                if (className.equals(decodeWithKeys("\0\0\0\0", (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 46838),
                        "",
                        android.os.Process.getThreadPriority(0) + 20 >> 6, "").intern())) {
                    int next = indexB + 75;
                    indexA = next % 128;
                    int parity = next % 2;
                    target = 0;
                    break;
                }
                target = -1;
                break;
            case 76142724:
                if ((className.equals(decodeWithOffset("",
                        1 - (android.os.Process.getThreadPriority(0) + 20 >> 6)).intern()) ? 24 : 50) != 50) {
                    int next = indexB + 125;
                    indexA = next % 128;
                    if (next % 2 != 0) {
                        break;
                    }
                    target = 4;
                    break;
                }
                target = -1;
                break;
            case 698887547:
                if ((className.equals(decodeWithKeys("\0\0\0\0", (char) (42444 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        "",
                        TextUtils.lastIndexOf("", '0') - 1062988007, "").intern()) ? 13 : 39)
                        != 13) {
                    target = -1;
                    break;
                }
                target = 7;
                break;
            case 1067648736:
                {
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    if ((className.equals(decodeWithKeys("\0\0\0\0",
                            (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 28519),
                            "",
                            TextUtils.indexOf("", '0', 0, 0) + 108047258, "").intern()) ? 1 : 0)
                            != 0) {
                        int next = indexB + 111;
                        indexA = next % 128;
                        target = (next % 2 == 0 ? 0 : nonZero) != 0 ? 93 : 8;
                        break;
                    }
                    target = -1;
                    break;
                }
            case 1346371759:
                if ((className.equals(decodeWithOffset("",
                        1 - View.resolveSizeAndState(0, 0, 0)).intern()) ? 33 : 32) != 32) {
                    target = 5;
                    break;
                }
                target = -1;
                break;
            case 1871097647:
                if (className.equals(decodeWithKeys("\0\0\0\0", (char) KeyEvent.getDeadChar(0, 0),
                        "",
                        ExpandableListView.getPackedPositionGroup(0L), "").intern())) {
                    break;
                }
                target = -1;
                break;
            case 2109755994:
                if (className.equals(decodeWithKeys("\0\0\0\0", (char) (MotionEvent.axisFromString("") + 1),
                        "",
                        TextUtils.indexOf("", '0') - 644593979, "").intern())) {
                    int next = indexA + 37;
                    indexB = next % 128;
                    int parity = next % 2;
                    target = 2;
                    break;
                }
                target = -1;
                break;
            case 2128976055:
                if (className.equals(decodeWithKeys("\0\0\0\0", (char) Color.alpha(0),
                        "",
                        1240497631 - Color.rgb(0, 0, 0), "").intern())) {
                    int next = indexA + 59;
                    indexB = next % 128;
                    int parity = next % 2;
                    target = 10;
                    break;
                }
                target = -1;
                break;
            // Any name whose hash is not one of the listed constants also ends with target -1, so
            // the method returns null.
            default:
                target = -1;
                break;
        }
        // Some targets share a result: 0 and 1 both map to the InterstitialActivity class, and 2
        // and 3 both map to the ui variant.
        switch (target) {
            case 0:
            case 1:
                return InterstitialActivity.class;
            case 2:
            case 3:
                return io.presage.interstitial.ui.InterstitialActivity.class;
            case 4:
                return Ogury.class;
            case 5:
                {
                    Class<Presage> presageClass = Presage.class;
                    int next = indexA + 41;
                    indexB = next % 128;
                    if (next % 2 == 0) {
                        int trap = 38 / 0;
                    }
                    return presageClass;
                }
            case 6:
                return PresageSdk.class;
            case 7:
                return PresageInterstitial.class;
            case 8:
                return PresageInterstitialCallback.class;
            case 9:
                return PresageOptinVideo.class;
            case 10:
                return PresageOptinVideoCallback.class;
            case 11:
                return RewardItem.class;
            case 12:
                return AdConfig.class;
            // Any target without a case here, including -1, returns null.
            default:
                return null;
        }
    }

    /**
     * Builds a new map on each call; its keys are decoded handler names, and its values forward to
     * the static access methods.
     */
    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> callbacks = new HashMap<>();
        callbacks.put(decodeWithKeys("\0\0\0\0", (char) (52497 - Color.blue(0)),
                "",
                ViewConfiguration.getJumpTapTimeout() >> 16, "").intern(), new MethodHandler() {
          @Override
          public Object invoke(List<Object> args, CallContext context) {
              return accessPresageInstance();
          }
        });
        callbacks.put(decodeWithKeys("\0\0\0\0", (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                "",
                -1720347722 - (ViewConfiguration.getScrollBarSize() >> 8), "").intern(), new MethodHandler() {
          @Override
          public Object invoke(List<Object> args, CallContext context) {
              // Expects args to contain at least two elements, a PresageInterstitial followed by
              // its callback; a shorter list or a wrong type fails at get or at the cast.
              accessBindInterstitialCallback((PresageInterstitial) args.get(0), (PresageInterstitialCallback) args.get(1));
              return null;
          }
        });
        char key = (char) (TextUtils.indexOf("", '0', 0) + 1);
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        // The last argument is -751320437 adjusted by the sign of a packed position, so it is
        // -751320437 when that position is zero.
        callbacks.put(decodeWithKeys("\0\0\0\0", key,
                "",
                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 751320437,
                "").intern(), new MethodHandler() {
          @Override
          public Object invoke(List<Object> args, CallContext ctx) {
              // Expects args[0] to be the opt-in video and args[1] its callback, in the same order
              // as the interstitial handler.
              accessBindOptinVideoCallback((PresageOptinVideo) args.get(0), (PresageOptinVideoCallback) args.get(1));
              return null;
          }
        });
        int round = indexB + 71;
        indexA = round % 128;
        int parity = round % 2;
        return callbacks;
    }

    /**
     * Gets the version string from getSdkVersion and splits it on a decoded separator, returning
     * null when no version is found.
     */
    @Override
    public final String getMajorVersion() {
        int round = indexB + 3;
        indexA = round % 128;
        int parity = round % 2;
        String version = getSdkVersion();
        if ((version != null ? 49 : 33) != 33) {
            int next = indexA + 79;
            indexB = next % 128;
            // Counter parity decides whether the first or the second split element is returned;
            // the second element needs at least one separator in the version.
            return (next % 2 == 0 ? 73 : 35) != 73
                    ? version.split(decodeWithOffset("", TextUtils.getCapsMode("", 0, 0) + 1).intern())[0]
                    : version.split(decodeWithOffset("", 0 % TextUtils.getCapsMode("", 1, 1)).intern())[1];
        }
        return null;
    }

    /**
     * First tries a reflective static call on a decoded class and method name; if that fails, it
     * falls back to PresageSdk.getAdsSdkVersion.
     */
    @Override
    public final String getSdkVersion() {
        int round = indexA + 11;
        indexB = round % 128;
        int parity = round % 2;
        String fallback = null;
        String version;
        try {
            // Passing null to invoke requires the method to be static; a missing class or method,
            // or a non-String result, raises an Exception and leads to the fallback.
            version = (String) Class.forName(decodeWithOffset("",
                    1 - KeyEvent.getDeadChar(0, 0)).intern())
                    .getMethod(decodeWithOffset("", 1 - Color.red(0)).intern()).invoke(null);
        } catch (Exception e) {
            try {
                // Throwable is caught so that even a linkage error from the fallback yields null
                // instead of propagating.
                fallback = PresageSdk.getAdsSdkVersion();
            } catch (Throwable t) {
                // no version available, null is returned
            }
            return fallback;
        }
        int next = indexB + 15;
        indexA = next % 128;
        int nextParity = next % 2;
        return version;
    }

    /**
     * Returns the Presage singleton from Presage.getInstance and steps both counters around the
     * call.
     */
    private static Presage getPresageInstance() {
        int round = indexA + 33;
        indexB = round % 128;
        int parity = round % 2;
        Presage instance = Presage.getInstance();
        int next = indexB + 91;
        indexA = next % 128;
        int nextParity = next % 2;
        return instance;
    }

    /**
     * Attaches the given callback to the interstitial; the caller supplies both objects through
     * the handler's argument list.
     */
    private static void bindInterstitialCallback(PresageInterstitial presageInterstitial, PresageInterstitialCallback callback) {
        int round = indexB + 25;
        indexA = round % 128;
        int flag = round % 2 != 0 ? 0 : 1;
        presageInterstitial.setInterstitialCallback(callback);
        if (flag == 0) {
            int trap = 21 / 0;
        }
        int next = indexB + 87;
        indexA = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int trap = 88 / 0;
    }

    /**
     * Attaches the opt-in video callback; as in the interstitial version, the counters are stepped
     * before and after the call.
     */
    private static void bindOptinVideoCallback(PresageOptinVideo presageOptinVideo, PresageOptinVideoCallback callback) {
        int round = indexA + 49;
        indexB = round % 128;
        int parity = round % 2;
        presageOptinVideo.setOptinVideoCallback(callback);
        int next = indexB + 113;
        indexA = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            int trap = 47 / 0;
        }
    }

    // Decodes an obfuscated string
    private static String decodeWithKeys(String encryptedString, char key0, String key1, int extraBase, String key2) {
        // key2 and encryptedString must be non-null and at least four characters long, because the
        // loop indexes them modulo 4. The output length equals the length of key1.
        char[] keyState = (null == key2 ? null : key2.toCharArray());
        char[] data = (null == key1 ? null : key1.toCharArray());
        char[] seed = (null == encryptedString ? null : encryptedString.toCharArray());
        // The lock is needed because the loop counter and the last generated value live in shared
        // static fields of CipherState2, so concurrent callers would otherwise overwrite them.
        synchronized (CipherState2.lock) {
            // Working on clones means the arrays built from the arguments are never changed in
            // place.
            keyState = keyState.clone();
            char[] seedState = seed.clone();
            // The two call-specific inputs alter the starting state: key0 is XORed into
            // keyState[0], and extraBase is added to seedState[2].
            keyState[0] = (char) (keyState[0] ^ key0);
            seedState[2] = (char) (seedState[2] + extraBase);
            int length = data.length;
            char[] decoded = new char[length];
            for (CipherState2.counter = 0; CipherState2.counter < length; CipherState2.counter++) {
                // Each step multiplies a key slot by 32718, adds a seed slot, and keeps the
                // remainder modulo 65535 as the next key character. For example, keyState[0]=2 and
                // seedState[2]=5 give 65441.
                CipherState2.lastValue = (char) ((keyState[CipherState2.counter % 4] * 32718 + seedState[(CipherState2.counter + 2) % 4]) % 65535);
                // The quotient of the same kind of product becomes the new carry in
                // seedState[(counter+3)%4]; with key 2 and seed 5 it is 0, because 65441 is less
                // than 65535.
                seedState[(CipherState2.counter + 3) % 4] = (char) ((keyState[(CipherState2.counter + 3) % 4] * 32718 + seedState[(CipherState2.counter + 2) % 4]) / 65535);
                keyState[(CipherState2.counter + 3) % 4] = CipherState2.lastValue;
                // The key character just stored at slot (counter+3)%4 is XORed with the data
                // character and the three static values, and the result is narrowed to char.
                decoded[CipherState2.counter] = (char) (keyState[(CipherState2.counter + 3) % 4] ^ data[CipherState2.counter] ^ decodeKeyLong ^ indexC ^ xorKey);
            }
            return new String(decoded);
        }
    }

    // Decodes an obfuscated string; the first four chars are the key
    private static String decodeWithOffset(String encryptedString, int extraBase) {
        char[] encrypted = (null == encryptedString ? null : encryptedString.toCharArray());
        synchronized (DecodeState2.lock) {
            char[] decoded = DecodeState2.decodeChars(keySeed, encrypted, extraBase);
            // Starting at index 4 leaves the key characters untouched while they are being used.
            // For example, index 5 has step 1 and is XORed with decoded[1] and with keySeed
            // narrowed to char.
            for (DecodeState2.index = 4; DecodeState2.index < decoded.length; DecodeState2.index++) {
                DecodeState2.step = DecodeState2.index - 4;
                decoded[DecodeState2.index] = (char) (decoded[DecodeState2.index] ^ decoded[DecodeState2.index % 4] ^ DecodeState2.step * keySeed);
            }
            // The four key characters are dropped from the result, so the output is four
            // characters shorter than the decoded array.
            return new String(decoded, 4, decoded.length - 4);
        }
    }

    /**
     * Returns the superclass's hashCode, unaffected by any override in this class.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
