package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.moloco.sdk.BuildConfig;
import com.moloco.sdk.publisher.AdFormatType;
import com.moloco.sdk.publisher.AdShowListener;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.BannerAdShowListener;
import com.moloco.sdk.publisher.FullscreenAd;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.InterstitialAdShowListener;
import com.moloco.sdk.publisher.MediationInfo;
import com.moloco.sdk.publisher.Moloco;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;
import com.moloco.sdk.publisher.RewardedInterstitialAdShowListener;
import com.moloco.sdk.publisher.init.MolocoInitParams;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer.StaticAdActivity;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class MolocoAdapter extends AdapterBase {

    private static char[] keyChars = new char[0];
    private static int keyIndex = 117;
    private static int[] keyInts = new int[0];

    private static int offset;
    private static int position = 1;
    private static boolean useBytesPath = true;
    private static boolean useCharsPath = true;

    public MolocoAdapter(String name) {
        super(name);
    }

    @Override
    public final String getSdkVersion() {
        int step = position + 43;
        offset = step % 128;
        boolean oddStep = (step % 2) != 0;
        try {
            return !oddStep
                    ? ServiceLocator.getInstance().getConfigProvider()
                    .getBuildValue(BuildConfig.class,
                    decodeWithKey(null, null, 127 - Color.alpha(0), "").intern())
                    : ServiceLocator.getInstance().getConfigProvider()
                    .getBuildValue(BuildConfig.class,
                    decodeWithKey(null, null, 3 / Color.alpha(1), "").intern());
        } catch (Throwable ignored) {
            return null;
        }
    }

    // Maps an encoded class key to the Moloco class it stands for.
    @Override
    final Class resolveClass(String name) {
        int switchValue;
        int step;
        switch (name.hashCode()) {
            case -1984684559:
                if (name.equals(decodeWithKey(null, null, 127 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        "").intern())) {
                    int base = position;
                    step = base + 117;
                    offset = step % 128;
                    step = base + 13;
                    offset = step % 128;
                    switchValue = 1;
                    break;
                }
                switchValue = -1;
                break;
            case -1940439161:
                if (name.equals(decryptInts(new int[0], View.getDefaultSize(0, 0) + 16).intern())) {
                    switchValue = 0;
                    break;
                }
                switchValue = -1;
                break;
            case -1921270373:
                if (name.equals(decodeWithKey(null, null, (ViewConfiguration.getKeyRepeatDelay() >> 16) + 127,
                        "").intern())) {
                    switchValue = 18;
                    break;
                }
                switchValue = -1;
                break;
            case -1483746188:
                if (name.equals(decryptInts(new int[0],
                        View.MeasureSpec.makeMeasureSpec(0, 0) + 12).intern())) {
                    step = position + 3;
                    offset = step % 128;
                    if (step % 2 != 0) {
                        switchValue = 5;
                        break;
                    }
                    switchValue = 3;
                    break;
                }
                switchValue = -1;
                break;
            case -1473265726: {
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                if (name.equals(decodeWithKey(null, null,
                        (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 127, "").intern())) {
                    switchValue = 6;
                    break;
                }
                switchValue = -1;
                break;
            }
            case -1435839138:
                if (name.equals(decodeWithKey(null, null, 127 - View.resolveSize(0, 0), "").intern())) {
                    step = position + 25;
                    int next = step % 128;
                    offset = next;
                    switchValue = step % 2 != 0 ? 113 : 8;
                    next += 107;
                    position = next % 128;
                    break;
                }
                switchValue = -1;
                break;
            case -1413560652: {
                long keyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                if (name.equals(decodeWithKey(null, null,
                        128 - (keyTimeout < 0L ? -1 : keyTimeout == 0L ? 0 : 1), "").intern())) {
                    switchValue = 4;
                    break;
                }
                switchValue = -1;
                break;
            }
            case -1323289850:
                if ((name.equals(decodeWithKey(null, null, 127 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                        "").intern()) ? 0 : 1) != 0) {
                    switchValue = -1;
                    break;
                }
                step = offset + 101;
                position = step % 128;
                switchValue = 17;
                break;
            case -789262976:
                if ((name.equals(decodeWithKey(null, null, 126 - ExpandableListView.getPackedPositionChild(0L), "")
                        .intern()) ? 0 : 1) != 0) {
                    switchValue = -1;
                    break;
                }
                switchValue = 16;
                break;
            case -671875674:
                if (name.equals(decodeWithKey(null, null, 126 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    switchValue = 11;
                    break;
                }
                switchValue = -1;
                break;
            case -556413696:
                if (name.equals(decodeWithKey(null, null, TextUtils.getOffsetBefore("", 0) + 127,
                        "").intern())) {
                    switchValue = 10;
                    break;
                }
                switchValue = -1;
                break;
            case -543102915: {
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(decodeWithKey(null, null, (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126,
                        "").intern())) {
                    step = position + 123;
                    offset = step % 128;
                    switchValue = step % 2 == 0 ? 12 : 114;
                    break;
                }
                switchValue = -1;
                break;
            }
            case -517600968:
                if ((name.equals(decodeWithKey(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16),
                        "").intern()) ? 1 : 0) != 0) {
                    switchValue = 15;
                    break;
                }
                switchValue = -1;
                break;
            case -316379660:
                if (name.equals(decodeWithKey(null, null, android.os.Process.getGidForName("") + 128,
                        "").intern())) {
                    switchValue = 2;
                    break;
                }
                switchValue = -1;
                break;
            case 320151695:
                if (name.equals(decryptInts(new int[0],
                        ExpandableListView.getPackedPositionGroup(0L) + 14).intern())) {
                    switchValue = 9;
                    break;
                }
                switchValue = -1;
                break;
            case 664452134:
                if (name.equals(decryptInts(new int[0], (android.os.Process.myPid() >> 22) + 77).intern())) {
                    switchValue = 19;
                    break;
                }
                switchValue = -1;
                break;
            case 704479150:
                if (name.equals(decodeWithKey(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    step = position + 119;
                    offset = step % 128;
                    switchValue = 13;
                    break;
                }
                switchValue = -1;
                break;
            case 1395486086:
                if ((name.equals(decodeWithKey(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern())
                        ? 13 : 80) != 13) {
                    switchValue = -1;
                    break;
                }
                step = offset + 41;
                position = step % 128;
                switchValue = 14;
                break;
            case 1928690944:
                if (name.equals(decodeWithKey(null, null, 126 - TextUtils.indexOf("", '0', 0, 0), "").intern())) {
                    switchValue = 7;
                    break;
                }
                switchValue = -1;
                break;
            case 1982491468: {
                long threadTime = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeWithKey(null, null,
                        128 - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1), "").intern())) {
                    switchValue = 5;
                    break;
                }
                switchValue = -1;
                break;
            }
            default:
                switchValue = -1;
                break;
        }
        switch (switchValue) {
            case 0:
                return MolocoInitParams.class;
            case 1:
                return Moloco.class;
            case 2:
                return MolocoAd.class;
            case 3:
                return AdFormatType.class;
            case 4:
                return AdShowListener.class;
            case 5:
            case 6:
                return Banner.class;
            case 7:
                return BannerAdShowListener.class;
            case 8:
                return FullscreenAd.class;
            case 9:
                return InterstitialAd.class;
            case 10:
                return InterstitialAdShowListener.class;
            case 11:
                return MediationInfo.class;
            case 12:
                return RewardedInterstitialAd.class;
            case 13:
                return RewardedInterstitialAdShowListener.class;
            case 14:
            case 15:
                return MraidActivity.class;
            case 16:
            case 17:
                return StaticAdActivity.class;
            case 18:
            case 19:
                return VastActivity.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> map = new HashMap<String, MethodHandler>();
        map.put(decryptInts(new int[0], (ViewConfiguration.getDoubleTapTimeout() >> 16) + 20)
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                int step = offset + 91;
                position = step % 128;
                Object moloco = getMoloco();
                step = offset + 95;
                position = step % 128;
                if (step % 2 == 0) {
                    int trap = 27 / 0;
                }
                return moloco;
            }
        });
        map.put(decodeWithKey(null, null, 127 - View.resolveSizeAndState(0, 0, 0), "").intern(),
                new MethodHandler() {
                    @Override
                    public final Object invoke(List<Object> args, CallContext callContext) {
                        int step = offset + 39;
                        position = step % 128;
                        BannerAdShowListener listener = getBannerListener((Banner) args.get(0));
                        step = position + 107;
                        offset = step % 128;
                        if (step % 2 != 0) {
                            int trap = 9 / 0;
                        }
                        return listener;
                    }
                });
        map.put(decryptInts(new int[0], 23 - Color.argb(0, 0, 0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                int step = offset + 119;
                position = step % 128;
                boolean fail = step % 2 == 0;
                setBannerListener((Banner) args.get(0), (BannerAdShowListener) args.get(1));
                if (fail) {
                    MolocoAdapter molocoAdapter = null;
                    molocoAdapter.hashCode();
                    throw null;
                }
                return null;
            }
        });
        int step = offset + 39;
        position = step % 128;
        return map;
    }

    private static Object getMoloco() {
        int step = offset + 109;
        position = step % 128;
        Moloco instance = Moloco.INSTANCE;
        step = position + 63;
        offset = step % 128;
        return instance;
    }

    private static BannerAdShowListener getBannerListener(Banner banner) {
        int step;
        MolocoAdapter molocoAdapter = null;
        step = offset + 29;
        position = step % 128;
        if ((step % 2 == 0 ? '\\' : '\u0003') != '\u0003') {
            banner.getAdShowListener();
            molocoAdapter.hashCode();
            throw null;
        }
        return banner.getAdShowListener();
    }

    private static void setBannerListener(Banner banner, BannerAdShowListener listener) {
        int step = position + 111;
        offset = step % 128;
        boolean fail = (step % 2 != 0 ? 1 : 0) != 0;
        banner.setAdShowListener(listener);
        if (fail) {
            int trap = 95 / 0;
        }
        step = offset + 17;
        position = step % 128;
        if ((step % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
    }

    // Decodes a string by reading its source backwards and looking each element up in the key table.
    private static String decodeWithKey(String chars, int[] ints, final int xorKey, String className) {
        try {
            final byte[] bytes;
            final char[] charChars;
            if (className != null) {
                bytes = className.getBytes("".intern());
            } else {
                bytes = (byte[]) (Object) className;
            }
            if (chars != null) {
                charChars = chars.toCharArray();
            } else {
                charChars = (char[]) (Object) chars;
            }
            synchronized (DecodeState3.lock) {
                final char[] table = keyChars;
                final int t = keyIndex;
                String var12;
                //noinspection PointlessBooleanExpression
                if (useBytesPath) {
                    DecodeState3.length = bytes.length;
                    final char[] result = new char[DecodeState3.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        result[DecodeState3.index] = (char) (table[(int) bytes[DecodeState3.length - 1 - DecodeState3.index] + xorKey] - t);
                        DecodeState3.index++;
                    }
                    return new String(result);
                }
                //noinspection PointlessBooleanExpression
                if (useCharsPath) {
                    DecodeState3.length = charChars.length;
                    final char[] result = new char[DecodeState3.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        result[DecodeState3.index] = (char) (table[charChars[DecodeState3.length - 1 - DecodeState3.index] - xorKey] - t);
                        DecodeState3.index++;
                    }
                    return new String(result);
                } else {
                    DecodeState3.length = ints.length;
                    final char[] result = new char[DecodeState3.length];
                    DecodeState3.index = 0;
                    while (DecodeState3.index < DecodeState3.length) {
                        result[DecodeState3.index] = (char) (table[ints[DecodeState3.length - 1 - DecodeState3.index] - xorKey] - t);
                        DecodeState3.index++;
                    }
                    var12 = new String(result);
                }
                return var12;
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Decrypts the int blocks with a 16-round Feistel network keyed by keyInts.
    private static String decryptInts(int[] buffer, int length) {
        String result;
        synchronized (BlockCipher.lock) {
            char[] block = new char[4];
            char[] output = new char[buffer.length << 1];
            int[] subKeys = keyInts.clone();
            BlockCipher.counter = 0;
            while (BlockCipher.counter < buffer.length) {
                block[0] = (char) (buffer[BlockCipher.counter] >> 16);
                block[1] = (char) buffer[BlockCipher.counter];
                block[2] = (char) (buffer[BlockCipher.counter + 1] >> 16);
                block[3] = (char) buffer[BlockCipher.counter + 1];
                BlockCipher.left = (block[0] << 16) + block[1];
                BlockCipher.right = (block[2] << 16) + block[3];

                BlockCipher.expandKey(subKeys);
                for (int round = 0; round < 16; round++) {
                    BlockCipher.left ^= subKeys[round];
                    BlockCipher.right = BlockCipher.mix(BlockCipher.left) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ subKeys[16];
                BlockCipher.left ^= subKeys[17];
                block[0] = (char) (BlockCipher.left >>> 16);
                block[1] = (char) BlockCipher.left;
                block[2] = (char) (BlockCipher.right >>> 16);
                block[3] = (char) BlockCipher.right;
                BlockCipher.expandKey(subKeys);
                output[BlockCipher.counter << 1] = block[0];
                output[(BlockCipher.counter << 1) + 1] = block[1];
                output[(BlockCipher.counter << 1) + 2] = block[2];
                output[(BlockCipher.counter << 1) + 3] = block[3];
                BlockCipher.counter += 2;
            }
            result = new String(output, 0, length);
        }
        return result;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
