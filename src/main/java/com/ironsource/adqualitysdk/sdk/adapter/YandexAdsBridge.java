/*
 * Exposes a fixed set of Yandex Mobile Ads types and accessor calls to the shared bridge base
 * class, looked up by string name. resolveClass turns a name into one of those SDK classes in two
 * steps: a hash-code switch picks a candidate index after an equality check against a decoded
 * string, then a second switch maps that index to a Class. getHandlers builds a fresh map from
 * decoded keys to MethodHandler objects. Each handler casts its positional arguments to SDK types
 * and calls one small static wrapper. Both decoders lock a shared helper object while they run,
 * because their loop counters live in static fields of that helper.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.monetization.ads.base.model.reward.RewardData;
import com.yandex.mobile.ads.banner.BannerAdEventListener;
import com.yandex.mobile.ads.banner.BannerAdView;
import com.yandex.mobile.ads.common.AdActivity;
import com.yandex.mobile.ads.common.AdInfo;
import com.yandex.mobile.ads.common.AdRequest;
import com.yandex.mobile.ads.common.AdType;
import com.yandex.mobile.ads.common.ImpressionData;
import com.yandex.mobile.ads.common.MobileAds;
import com.yandex.mobile.ads.common.VideoController;
import com.yandex.mobile.ads.common.VideoEventListener;
import com.yandex.mobile.ads.interstitial.InterstitialAd;
import com.yandex.mobile.ads.interstitial.InterstitialAdEventListener;
import com.yandex.mobile.ads.rewarded.Reward;
import com.yandex.mobile.ads.rewarded.RewardedAd;
import com.yandex.mobile.ads.rewarded.RewardedAdEventListener;
import com.yandex.mobile.ads.video.playback.VideoAdPlaybackListener;
import com.yandex.mobile.ads.video.playback.model.MediaFile;
import com.yandex.mobile.ads.video.playback.model.VideoAd;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Raw Class values in resolveClass and the unchecked cast inside sneakyThrow are the warnings
 * being silenced here.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class YandexAdsBridge extends BaseBridge {
    // Reports the version string the linked Yandex Mobile Ads library gives for itself, so the
    // value changes with the library jar rather than with this class.
    @Override
    public final String getSdkVersion() {
        return MobileAds.getLibraryVersion();
    }

    // Only forwards networkKey to BaseBridge; this class keeps no per-instance state of its own.
    public YandexAdsBridge(String networkKey) {
        super(networkKey);
    }

    // Every case compares with equals after matching the hash, since different strings can share a
    // hash code. A name whose hash matches no case, or whose equals check fails, ends with index
    // 65535 and therefore returns null. Indices 0 and 1 both give AdActivity, and 7 and 8 both
    // give BannerAdView, so two distinct names resolve to each of those classes.
    @Override
    final Class resolveClass(String className) {
        // A char is used as the index, so 65535, its largest value, acts as the no-match marker
        // that reaches the default branch.
        char index;
        switch (className.hashCode()) {
            case -1850459313:
                // View.resolveSizeAndState(0, 0, 0) returns 0 here, because an unspecified measure
                // spec yields the given size 0 and the zero child state adds no bits, so the key
                // argument is 127.
                if (className.equals(decodeStringWithKey(null, null, 127 - View.resolveSizeAndState(0, 0, 0),
                        "").intern())) {
                    index = 14;
                    break;
                }
                index = 65535;
                break;
            case -1836618638: {
                // The sign of elapsed time since boot is taken as -1, 0 or 1; after boot it is
                // positive, so the length argument is normally 1.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (className.equals(decodeString("",
                        elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1).intern())) {
                    index = 0;
                    break;
                }
                index = 65535;
                break;
            }
            case -1666698098:
                // Color.argb(0, 0, 0, 0) is 0, so the argument is 1.
                if (className.equals(decodeString("",
                        Color.argb(0, 0, 0, 0) + 1).intern())) {
                    index = 6;
                    break;
                }
                index = 65535;
                break;
            case -1401317165:
                if (className.equals(decodeStringWithKey(null, null, (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 127,
                        "").intern())) {
                    index = '\n';
                    break;
                }
                index = 65535;
                break;
            case -1338246468:
                if (className.equals(decodeStringWithKey(null, null, 127 - TextUtils.getOffsetBefore("", 0),
                        "").intern())) {
                    index = '\b';
                    break;
                }
                index = 65535;
                break;
            case -1139615429:
                if (className.equals(decodeStringWithKey(null, null, 127 - KeyEvent.keyCodeFromString(""),
                        "").intern())) {
                    index = 1;
                    break;
                }
                index = 65535;
                break;
            case -1115843213: {
                // complexToFloat(0) is 0.0, so its sign is 0 and the argument works out to 127.
                float complexToFloat = TypedValue.complexToFloat(0);
                if (className.equals(decodeStringWithKey(null, null,
                        127 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                        "").intern())) {
                    index = 5;
                    break;
                }
                index = 65535;
                break;
            }
            case -650052115:
                // Searching an empty string for an empty string from 0 returns 0, giving 127.
                if (className.equals(decodeStringWithKey(null, null, 127 - TextUtils.indexOf("", "", 0),
                        "").intern())) {
                    index = 17;
                    break;
                }
                index = 65535;
                break;
            case -610771047:
                if (className.equals(decodeString("",
                        -android.os.Process.getGidForName("")).intern())) {
                    index = 20;
                    break;
                }
                index = 65535;
                break;
            case -609786639:
                if (className.equals(decodeStringWithKey(null, null, 127 - (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        "").intern())) {
                    index = 15;
                    break;
                }
                index = 65535;
                break;
            case -572702516:
                // getDefaultSize(0, 0) returns the given size 0 under an unspecified spec, so the
                // argument is 127.
                if (className.equals(decodeStringWithKey(null, null, 127 - View.getDefaultSize(0, 0),
                        "").intern())) {
                    index = 3;
                    break;
                }
                index = 65535;
                break;
            case -564429827:
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int;
                // adding 16777217 gives 1.
                if (className.equals(decodeString("",
                        Color.rgb(0, 0, 0) + 16777217).intern())) {
                    index = 16;
                    break;
                }
                index = 65535;
                break;
            case -150968480:
                // makeMeasureSpec(0, 0) packs size 0 with mode 0 into 0, so the argument is 127.
                if (className.equals(decodeStringWithKey(null, null, View.MeasureSpec.makeMeasureSpec(0, 0) + 127,
                        "").intern())) {
                    index = 18;
                    break;
                }
                index = 65535;
                break;
            case 308060116: {
                // complexToFraction(0, 0, 0) is 0.0, so the sign term is 0 and the argument is 1.
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (className.equals(decodeString("",
                        (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 1).intern())) {
                    index = 7;
                    break;
                }
                index = 65535;
                break;
            }
            case 320151695:
                if (className.equals(decodeStringWithKey(null, null, 127 - KeyEvent.getDeadChar(0, 0),
                        "").intern())) {
                    index = '\f';
                    break;
                }
                index = 65535;
                break;
            case 871099991:
                if (className.equals(decodeString("",
                        1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern())) {
                    index = '\t';
                    break;
                }
                index = 65535;
                break;
            case 957243679:
                // indexOf on empty strings returns 0, so the argument is 1.
                if (className.equals(decodeString("",
                        TextUtils.indexOf("", "", 0) + 1).intern())) {
                    index = 11;
                    break;
                }
                index = 65535;
                break;
            case 1228411167:
                // resolveOpacity returns its first argument when both are equal, here 0, giving
                // 127.
                if (className.equals(decodeStringWithKey(null, null, 127 - Drawable.resolveOpacity(0, 0),
                        "").intern())) {
                    index = '\r';
                    break;
                }
                index = 65535;
                break;
            case 1955530641:
                if (className.equals(decodeString("",
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern())) {
                    index = 2;
                    break;
                }
                index = 65535;
                break;
            case 1955869213:
                if (className.equals(decodeString("",
                        1 - KeyEvent.getDeadChar(0, 0)).intern())) {
                    index = 4;
                    break;
                }
                index = 65535;
                break;
            case 2117435870: {
                // The zoom timeout's sign is reduced to -1, 0 or 1, so a positive platform timeout
                // gives 1.
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                if (className.equals(decodeString("",
                        zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1).intern())) {
                    index = 19;
                    break;
                }
                index = 65535;
                break;
            }
            default:
                index = 65535;
                break;
        }
        // Separating index selection from the class lookup lets several names share one return
        // statement, as the paired cases below do.
        switch (index) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdInfo.class;
            case 3:
                return AdRequest.class;
            case 4:
                return AdType.class;
            case 5:
                return ImpressionData.class;
            case 6:
                return MobileAds.class;
            case 7:
            case '\b':
                return BannerAdView.class;
            case '\t':
                return VideoController.class;
            case '\n':
                return VideoEventListener.class;
            case 11:
                return BannerAdEventListener.class;
            case '\f':
                return InterstitialAd.class;
            case '\r':
                return InterstitialAdEventListener.class;
            case 14:
                return Reward.class;
            case 15:
                return RewardedAd.class;
            case 16:
                return RewardedAdEventListener.class;
            case 17:
                return VideoAdPlaybackListener.class;
            case 18:
                return MediaFile.class;
            case 19:
                return VideoAd.class;
            case 20:
                return RewardData.class;
            default:
                return null;
        }
    }

    // Returns the ad unit id held by an AdInfo; used by the first handler in getHandlers.
    private static String extractAdUnitId(AdInfo adInfo) {
        return adInfo.getAdUnitId();
    }

    // Returns the raw impression payload string exactly as ImpressionData reports it.
    private static String extractRawData(ImpressionData impressionData) {
        return impressionData.getRawData();
    }

    // Attaches a video event listener to a controller; the caller supplies both objects.
    private static void setVideoListener(VideoController controller, VideoEventListener listener) {
        controller.setVideoEventListener(listener);
    }

    // Gives the AdInfo of a loaded interstitial ad, which extractAdUnitId can then read.
    private static AdInfo getInterstitialAdInfo(InterstitialAd adObj) {
        return adObj.getInfo();
    }

    // Reads the numeric amount of a reward; the int is boxed when the handler returns it as
    // Object.
    private static int getRewardAmount(Reward rewardObj) {
        return rewardObj.getAmount();
    }

    private static String getRewardType(Reward rewardObj) {
        return rewardObj.getType();
    }

    // Gives the AdInfo of a rewarded ad for the same kind of id lookup as interstitials.
    private static AdInfo getRewardedAdInfo(RewardedAd adObj) {
        return adObj.getInfo();
    }

    // Sets the event listener on a rewarded ad; the handler then returns null because there is no
    // result.
    private static void setRewardedListener(RewardedAd adObj, RewardedAdEventListener listener) {
        adObj.setAdEventListener(listener);
    }

    // Same pattern as setRewardedListener, but for interstitial ads and their listener type.
    private static void setInterstitialListener(InterstitialAd adObj, InterstitialAdEventListener listener) {
        adObj.setAdEventListener(listener);
    }

    // Reads the URL string of a media file; getMediaFile supplies the MediaFile from a VideoAd.
    private static String getMediaUrl(MediaFile mediaFile) {
        return mediaFile.getUrl();
    }

    private static MediaFile getMediaFile(VideoAd videoAdObj) {
        return videoAdObj.getMediaFile();
    }

    // Returns the info string a VideoAd carries, separate from its media file.
    private static String getVideoAdInfo(VideoAd videoAdObj) {
        return videoAdObj.getInfo();
    }

    // Sets the banner event listener on a BannerAdView, mirroring the other listener setters.
    private static void setBannerListener(BannerAdView adObj, BannerAdEventListener listener) {
        adObj.setBannerAdEventListener(listener);
    }

    // A new HashMap is built on every call, so callers own the returned map. If two decoded keys
    // were equal, the later put would replace the earlier handler. Handlers read their arguments
    // by position and ignore ctx. A list that is too short throws IndexOutOfBoundsException, and
    // an argument of the wrong type throws ClassCastException.
    @Override
    final Map<String, BaseBridge.MethodHandler> getHandlers() {
        Map<String, BaseBridge.MethodHandler> m = new HashMap<>();
        // Shifting a platform timeout right by 16 drops small values to 0, which leaves the
        // argument at 127.
        m.put(decodeStringWithKey(null, null, (ViewConfiguration.getJumpTapTimeout() >> 16) + 127,
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return extractAdUnitId((AdInfo) args.get(0));
            }
        });
        // getPackedPositionType(0L) is the group type 0, so the argument is 127.
        m.put(decodeStringWithKey(null, null, 127 - ExpandableListView.getPackedPositionType(0L),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return extractRawData((ImpressionData) args.get(0));
            }
        });
        // lastIndexOf finds no '0' in an empty string and returns -1, so 126 - (-1) gives 127.
        m.put(decodeStringWithKey(null, null, 126 - TextUtils.lastIndexOf("", '0'),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                // Listener setters need two arguments, the SDK object first and the listener
                // second.
                setVideoListener((VideoController) args.get(0), (VideoEventListener) args.get(1));
                return null;
            }
        });
        m.put(decodeString("",
                1 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getInterstitialAdInfo((InterstitialAd) args.get(0));
            }
        });
        m.put(decodeStringWithKey(null, null, (ViewConfiguration.getScrollDefaultDelay() >> 16) + 127,
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getRewardAmount((Reward) args.get(0));
            }
        });
        m.put(decodeString("",
                (ViewConfiguration.getTapTimeout() >> 16) + 1).intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getRewardType((Reward) args.get(0));
            }
        });
        m.put(decodeStringWithKey(null, null, 127 - (ViewConfiguration.getLongPressTimeout() >> 16),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getRewardedAdInfo((RewardedAd) args.get(0));
            }
        });
        m.put(decodeStringWithKey(null, null, 127 - (ViewConfiguration.getScrollBarSize() >> 8),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                setRewardedListener((RewardedAd) args.get(0), (RewardedAdEventListener) args.get(1));
                return null;
            }
        });
        m.put(decodeStringWithKey(null, null, (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 127,
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                setInterstitialListener((InterstitialAd) args.get(0), (InterstitialAdEventListener) args.get(1));
                return null;
            }
        });
        // AndroidCharacter.getMirror('0') returns '0' unchanged, which is 48, so 49 - 48 gives 1.
        m.put(decodeString("",
                49 - AndroidCharacter.getMirror('0')).intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getMediaUrl((MediaFile) args.get(0));
            }
        });
        // getBitsPerPixel(0) returns -1 for an unknown format, so 126 - (-1) is 127.
        m.put(decodeStringWithKey(null, null, 126 - ImageFormat.getBitsPerPixel(0),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getMediaFile((VideoAd) args.get(0));
            }
        });
        m.put(decodeStringWithKey(null, null, 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                return getVideoAdInfo((VideoAd) args.get(0));
            }
        });
        m.put(decodeStringWithKey(null, null, 127 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext ctx) {
                setBannerListener((BannerAdView) args.get(0), (BannerAdEventListener) args.get(1));
                return null;
            }
        });
        return m;
    }

    // --- Programmatic string and array decoding ---
    private static char[] charTable = {};
    // flagFirst and flagSecond pick decodeStringWithKey's source: seed bytes when the first is
    // set, otherwise char input when the second is set, otherwise the int array.
    private static boolean flagFirst = true;
    private static boolean flagSecond = true;
    // Subtracted from every char looked up in charTable before it goes into the output.
    private static int key = 188;

    // Handed to DecodeState.init and multiplied by each character's position offset in
    // decodeString.
    private static long seed = 2315613630486906233L;

    // Reads the encoded input back to front and maps each value through the char table
    private static String decodeStringWithKey(String expr, int[] data, int stateVal, String seedStr) {
        // Any throwable from the body, checked or not, leaves through sneakyThrow unchanged rather
        // than wrapped.
        try {
            // Both optional inputs are converted up front, with null kept as null, before the lock
            // is taken.
            byte[] k = seedStr == null ? null : seedStr.getBytes("");
            char[] in = expr == null ? null : expr.toCharArray();
            String decoded;
            // The lock is required because DecodeBuffer.length and DecodeBuffer.index are static;
            // two threads decoding at once would corrupt each other's loop.
            synchronized (DecodeBuffer.lock) {
                char[] a = charTable;
                int b = key;
                if (flagFirst) {
                    // Output length equals the source length. Position i reads source element
                    // length-1-i, so the result comes out in reverse order. For a three-element
                    // source, output 0 reads element 2.
                    char[] result = new char[DecodeBuffer.length = k.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        // In this branch stateVal is added to the source byte to form the table
                        // index, while the other two branches subtract it.
                        result[DecodeBuffer.index] = (char) (
                                a[k[DecodeBuffer.length - 1 - DecodeBuffer.index] + stateVal] - b);
                        DecodeBuffer.index++;
                    }
                    return new String(result);
                }
                if (flagSecond) {
                    char[] result = new char[DecodeBuffer.length = in.length];
                    DecodeBuffer.index = 0;
                    while (DecodeBuffer.index < DecodeBuffer.length) {
                        result[DecodeBuffer.index] = (char) (
                                a[in[DecodeBuffer.length - 1 - DecodeBuffer.index] - stateVal] - b);
                        DecodeBuffer.index++;
                    }
                    return new String(result);
                }
                // Reached only when both flags are false; the int array is reversed and mapped the
                // same way.
                char[] result = new char[DecodeBuffer.length = data.length];
                DecodeBuffer.index = 0;
                while (DecodeBuffer.index < DecodeBuffer.length) {
                    result[DecodeBuffer.index] = (char) (
                            a[data[DecodeBuffer.length - 1 - DecodeBuffer.index] - stateVal] - b);
                    DecodeBuffer.index++;
                }
                decoded = new String(result);
            }
            return decoded;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // XORs every character after the 4-character header with the header and the seed
    private static String decodeString(String expr, int length) {
        // A null expr passes null on to DecodeState.init, which decides the buffer contents from
        // seed, k and length.
        char[] k = expr == null ? null : expr.toCharArray();
        String decoded;
        synchronized (DecodeState.lock) {
            // The first four chars of the returned buffer are a header. They are never rewritten
            // and are left out of the result.
            char[] buffer = DecodeState.init(seed, k, length);
            DecodeState.index = 4;
            while (DecodeState.index < buffer.length) {
                // Offset counts payload positions from 0. For example, index 5 gives offset 1 and
                // XORs with header char 1.
                DecodeState.offset = DecodeState.index - 4;
                // The product offset * seed is a long, and the char cast keeps only its low 16
                // bits after the XOR. At offset 0 only the header char affects the value.
                buffer[DecodeState.index] = (char) (
                        buffer[DecodeState.index] ^ buffer[DecodeState.index % 4] ^ DecodeState.offset * seed);
                DecodeState.index++;
            }
            // With a buffer of exactly four chars the loop never runs and the result is empty.
            decoded = new String(buffer, 4, buffer.length - 4);
        }
        return decoded;
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
