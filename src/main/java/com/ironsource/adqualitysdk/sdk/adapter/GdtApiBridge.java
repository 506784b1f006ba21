package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.qq.e.ads.ADActivity;
import com.qq.e.ads.DialogActivity;
import com.qq.e.ads.LandscapeADActivity;
import com.qq.e.ads.LiteAbstractAD;
import com.qq.e.ads.PortraitADActivity;
import com.qq.e.ads.RewardvideoLandscapeADActivity;
import com.qq.e.ads.RewardvideoPortraitADActivity;
import com.qq.e.ads.banner2.UnifiedBannerADListener;
import com.qq.e.ads.banner2.UnifiedBannerView;
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD;
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.adevent.ADEvent;
import com.qq.e.comm.adevent.ADListener;
import com.qq.e.comm.constants.LoadAdParams;
import com.qq.e.comm.managers.GDTAdSdk;
import com.qq.e.comm.managers.IGDTAdManager;
import com.qq.e.comm.managers.status.APPStatus;
import com.qq.e.comm.managers.status.SDKStatus;
import com.qq.e.comm.pi.ACTD;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GdtApiBridge extends BaseBridge {
    // Branch counters; their parity selects the code path.
    private static int branchState = 1;
    private static int branchSeed = 0;
    private static int[] cipherKey = new int[0];
    private static long xorMaskLong = 0;
    private static int xorMaskInt = 25315254;
    private static char xorMaskChar = 0;

    static IGDTAdManager accessAdManager() {
        IGDTAdManager adManager;
        branchState = (branchSeed + 19) % 128;
        if (branchState % 2 != 0) {
            adManager = getAdManager();
        } else {
            adManager = getAdManager();
            @SuppressWarnings("divzero")
            int i2 = 11 / 0;
        }
        return adManager;
    }

    static Map accessRewardExts(RewardVideoAD rewardVideoAD) {
        branchSeed = (branchState + 117) % 128;
        int i = branchSeed % 2;
        Map<String, String> exts = getExts(rewardVideoAD);
        if (i != 0) {
            int i2 = 29 / 0;
        }
        return exts;
    }

    static int accessRewardAdType(RewardVideoAD rewardVideoAD) {
        branchState = (branchSeed + 71) % 128;
        int i = branchState % 2;
        int rewardAdType = getRewardAdType(rewardVideoAD);
        branchSeed = (branchState + 63) % 128;
        if (branchSeed % 2 != 0) {
            throw null;
        }
        return rewardAdType;
    }

    static String accessAppId(APPStatus appStatus) {
        branchState = (branchSeed + 85) % 128;
        int i = branchState % 2;
        String appId = getAppId(appStatus);
        if (i == 0) {
            int i2 = 75 / 0;
        }
        return appId;
    }

    static Map accessInterstitialExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        branchSeed = (branchState + 69) % 128;
        if (branchSeed % 2 != 0) {
            getInterstitialExt(unifiedInterstitialAD);
            ((GdtApiBridge) null).superHashCode();
            throw null;
        }
        Map ext = getInterstitialExt(unifiedInterstitialAD);
        branchSeed = (branchState + 7) % 128;
        int i = branchSeed % 2;
        return ext;
    }

    static Map accessExtraInfo(LiteAbstractAD liteAbstractAD) {
        branchState = (branchSeed + 123) % 128;
        if (branchState % 2 == 0) {
            getExtraInfo(liteAbstractAD);
            ((GdtApiBridge) null).superHashCode();
            throw null;
        }
        return getExtraInfo(liteAbstractAD);
    }

    public GdtApiBridge(String key) {
        super(key);
    }

    private static IGDTAdManager getAdManager() {
        branchSeed = (branchState + 27) % 128;
        int i = branchSeed % 2;
        IGDTAdManager adManager = GDTAdSdk.getGDTAdManger();
        branchState = (branchSeed + 61) % 128;
        if (branchState % 2 == 0) {
            int i2 = 36 / 0;
        }
        return adManager;
    }

    private static String getAppId(APPStatus appStatus) {
        branchSeed = (branchState + 1) % 128;
        String appId = appStatus.getAPPID();
        branchSeed = (branchState + 21) % 128;
        return appId;
    }

    private static Map<String, Object> getExtraInfo(LiteAbstractAD liteAbstractAD) {
        branchState = (branchSeed + 81) % 128;
        Map<String, Object> extraInfo = liteAbstractAD.getExtraInfo();
        branchState = (branchSeed + 73) % 128;
        if (branchState % 2 == 0) {
            int i = 34 / 0;
        }
        return extraInfo;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> handlers = new HashMap<>();
        handlers.put(decodeBlocks(new int[0], (Process.myPid() >> 22) + 14).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtApiBridge.accessAdManager();
            }
        });
        handlers.put(decodeChars("\u0000\u0000\u0000\u0000", (char) (Process.myTid() >> 22), "", Color.argb(0, 0, 0, 0), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtApiBridge.accessAppId((APPStatus) list.get(0));
            }
        });
        handlers.put(decodeChars("\u0000\u0000\u0000\u0000", (char) Color.alpha(0), "", ViewConfiguration.getJumpTapTimeout() >> 16, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtApiBridge.accessExtraInfo((LiteAbstractAD) list.get(0));
            }
        });
        handlers.put(decodeBlocks(new int[0], (ViewConfiguration.getDoubleTapTimeout() >> 16) + 15).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtApiBridge.accessRewardAdType((RewardVideoAD) list.get(0));
            }
        });
        handlers.put(decodeBlocks(new int[0], 14 - ImageFormat.getBitsPerPixel(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtApiBridge.accessRewardExts((RewardVideoAD) list.get(0));
            }
        });
        handlers.put(decodeChars("\u0000\u0000\u0000\u0000", (char) (32529 - TextUtils.getCapsMode("", 0, 0)), "", -1 - TextUtils.indexOf("", '0'), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> list, CallContext callContext) {
                return GdtApiBridge.accessInterstitialExt((UnifiedInterstitialAD) list.get(0));
            }
        });
        branchSeed = (branchState + 7) % 128;
        return handlers;
    }

    @Override
    final Class resolveClass(String className) {
        int index;
        switch (className.hashCode()) {
            case -1950656211:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (TextUtils.getCapsMode("", 0, 0) + 25724), "", -619025471 - ImageFormat.getBitsPerPixel(0), "").intern())) {
                    index = -1;
                    break;
                }
                branchState = (branchSeed + 59) % 128;
                index = branchState % 2 == 0 ? 4 : 5;
                break;
            case -1537668511: {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), "", -1250128711 - ((Process.getThreadPriority(0) + 20) >> 6), "").intern())) {
                    index = -1;
                    break;
                }
                index = 13;
                break;
            }
            case -1192770783:
                if (!className.equals(decodeBlocks(new int[0], 30 - (ViewConfiguration.getFadingEdgeLength() >> 16)).intern())) {
                    index = -1;
                    break;
                }
                branchState = (branchSeed + 63) % 128;
                index = branchState % 2 == 0 ? 110 : 9;
                break;
            case -1125491209: {
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (!className.equals(decodeBlocks(new int[0], 10 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)).intern())) {
                    index = -1;
                    break;
                }
                index = 25;
                break;
            }
            case -1040623465:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (29321 - TextUtils.indexOf("", '0', 0)), "", ViewConfiguration.getWindowTouchSlop() >> 8, "").intern())) {
                    index = -1;
                    break;
                }
                index = 3;
                break;
            case -839956733:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (View.getDefaultSize(0, 0) + 1708), "", View.resolveSize(0, 0) + 1524181161, "").intern())) {
                    index = -1;
                    break;
                }
                index = 18;
                break;
            case -570955421: {
                if (!className.equals(decodeBlocks(new int[0], (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 21).intern())) {
                    index = -1;
                    break;
                }
                branchState = (branchSeed + 59) % 128;
                int i3 = branchState % 2;
                index = 16;
                break;
            }
            case -427681737:
                if (!className.equals(decodeBlocks(new int[0], 7 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    index = -1;
                    break;
                }
                index = 20;
                break;
            case -358530385: {
                int axisFromString = MotionEvent.axisFromString("");
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (-1 - axisFromString), "", -1 - TextUtils.lastIndexOf("", '0', 0), "").intern())) {
                    index = -1;
                    break;
                }
                branchState = (branchSeed + 91) % 128;
                index = branchState % 2 == 0 ? 68 : 17;
                break;
            }
            case -311779863:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 31226), "", -572911960 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern())) {
                    index = -1;
                    break;
                }
                index = 10;
                break;
            case -301299368:
                if (!className.equals(decodeBlocks(new int[0], (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 17).intern())) {
                    index = -1;
                    break;
                }
                index = 22;
                break;
            case -287046183: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7009), "", ImageFormat.getBitsPerPixel(0) - 652056112, "").intern())) {
                    index = -1;
                    break;
                }
                index = 11;
                break;
            }
            case -207731435:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (47046 - TextUtils.indexOf("", '0', 0, 0)), "", -1926324771 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    index = -1;
                    break;
                }
                index = 8;
                break;
            case 2003474:
                if (!className.equals(decodeBlocks(new int[0], 4 - TextUtils.getTrimmedLength("")).intern())) {
                    index = -1;
                    break;
                }
                index = 23;
                break;
            case 167349330:
                if (!className.equals(decodeBlocks(new int[0], (ViewConfiguration.getWindowTouchSlop() >> 8) + 10).intern())) {
                    index = -1;
                    break;
                }
                branchSeed = (branchState + 13) % 128;
                index = branchSeed % 2 == 0 ? 1 : 0;
                break;
            case 555831221:
                if (!className.equals(decodeBlocks(new int[0], 23 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)).intern())) {
                    index = -1;
                    break;
                }
                index = 19;
                break;
            case 796884557:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (61821 - View.getDefaultSize(0, 0)), "", MotionEvent.axisFromString("") + 1, "").intern())) {
                    index = -1;
                    break;
                }
                index = 7;
                break;
            case 814717722:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (ViewConfiguration.getTapTimeout() >> 16), "", (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) - 903645411, "").intern())) {
                    index = -1;
                    break;
                }
                index = 2;
                break;
            case 937653587:
                if (!className.equals(decodeBlocks(new int[0], (ViewConfiguration.getKeyRepeatDelay() >> 16) + 9).intern())) {
                    index = -1;
                    break;
                }
                index = 21;
                break;
            case 1265986405: {
                long uptimeMillis = SystemClock.uptimeMillis();
                if (!className.equals(decodeBlocks(new int[0], 33 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern())) {
                    index = -1;
                    break;
                }
                branchSeed = (branchState + 29) % 128;
                int i3 = branchSeed % 2;
                index = 6;
                break;
            }
            case 1305853839: {
                long elapsedCpuTime = Process.getElapsedCpuTime();
                float minVolume = AudioTrack.getMinVolume();
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (40547 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)), "", -1306263113 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1), "").intern())) {
                    index = -1;
                    break;
                }
                branchState = (branchSeed + 119) % 128;
                index = branchState % 2 == 0 ? 10 : 15;
                break;
            }
            case 1336889139:
                if (!className.equals(decodeBlocks(new int[0], 14 - View.MeasureSpec.getSize(0)).intern())) {
                    index = -1;
                    break;
                }
                index = 24;
                break;
            case 1773421109:
                if (!className.equals(decodeChars("\u0000\u0000\u0000\u0000", (char) (17142 - (ViewConfiguration.getLongPressTimeout() >> 16)), "", 1262351008 - (ViewConfiguration.getEdgeSlop() >> 16), "").intern())) {
                    index = -1;
                    break;
                }
                index = 14;
                break;
            case 1874129984:
                if (!className.equals(decodeBlocks(new int[0], 8 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    index = -1;
                    break;
                }
                index = 0;
                break;
            case 1958130193:
                if (!className.equals(decodeBlocks(new int[0], ExpandableListView.getPackedPositionGroup(0L) + 42).intern())) {
                    index = -1;
                    break;
                }
                index = 12;
                break;
            case 2111488863:
                if (!className.equals(decodeBlocks(new int[0], Color.green(0) + 27).intern())) {
                    index = -1;
                    break;
                }
                branchSeed = (branchState + 81) % 128;
                int i3 = branchSeed % 2;
                index = 4;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return GDTAdSdk.class;
            case 1:
            case 2:
                return ADActivity.class;
            case 3:
            case 4:
                return DialogActivity.class;
            case 5:
            case 6:
                return LandscapeADActivity.class;
            case 7:
            case 8:
                return PortraitADActivity.class;
            case 9:
            case 10:
                return RewardvideoLandscapeADActivity.class;
            case 11:
            case 12:
                return RewardvideoPortraitADActivity.class;
            case 13:
                return UnifiedInterstitialAD.class;
            case 14:
                return UnifiedInterstitialADListener.class;
            case 15:
                return RewardVideoAD.class;
            case 16:
                return RewardVideoADListener.class;
            case 17:
                return LoadAdParams.class;
            case 18:
                return UnifiedBannerView.class;
            case 19:
                return UnifiedBannerADListener.class;
            case 20:
                return ADEvent.class;
            case 21:
                return APPStatus.class;
            case 22:
                return RewardVideoAD.ADListenerAdapter.class;
            case 23:
                return ACTD.class;
            case 24:
                return LiteAbstractAD.class;
            case 25:
                return ADListener.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        branchSeed = (branchState + 115) % 128;
        if (branchSeed % 2 != 0) {
            SDKStatus.getIntegrationSDKVersion();
            ((GdtApiBridge) null).superHashCode();
            throw null;
        }
        return SDKStatus.getIntegrationSDKVersion();
    }

    private static int getRewardAdType(RewardVideoAD rewardVideoAD) {
        branchSeed = (branchState + 119) % 128;
        int i = branchSeed % 2;
        int rewardAdType = rewardVideoAD.getRewardAdType();
        branchSeed = (branchState + 25) % 128;
        if (branchSeed % 2 != 0) {
            int i2 = 41 / 0;
        }
        return rewardAdType;
    }

    private static Map<String, String> getExts(RewardVideoAD rewardVideoAD) {
        branchSeed = (branchState + 61) % 128;
        if (branchSeed % 2 != 0) {
            rewardVideoAD.getExts();
            throw null;
        }
        return rewardVideoAD.getExts();
    }

    private static Map getInterstitialExt(UnifiedInterstitialAD unifiedInterstitialAD) {
        branchState = (branchSeed + 1) % 128;
        Map ext = unifiedInterstitialAD.getExt();
        branchState = (branchSeed + 5) % 128;
        int i = branchState % 2;
        return ext;
    }

    // Decodes a string from pairs of 32-bit blocks with a 16-round Feistel cipher.
    private static String decodeBlocks(int[] iArr, int i) {
        synchronized (BlockCipher.lock) {
            char[] cArr = new char[4];
            char[] cArr2 = new char[(iArr.length << 1)];
            int[] iArr4 = (int[]) cipherKey.clone();
            BlockCipher.index = 0;
            while (BlockCipher.index < iArr.length) {
                cArr[0] = (char) (iArr[BlockCipher.index] >> 16);
                cArr[1] = (char) iArr[BlockCipher.index];
                cArr[2] = (char) (iArr[BlockCipher.index + 1] >> 16);
                cArr[3] = (char) iArr[BlockCipher.index + 1];
                BlockCipher.left = (cArr[0] << 16) + cArr[1];
                BlockCipher.right = (cArr[2] << 16) + cArr[3];
                BlockCipher.expandKeys(iArr4);
                for (int i3 = 0; i3 < 16; i3++) {
                    BlockCipher.right = BlockCipher.roundFunction(BlockCipher.left ^= iArr4[i3]) ^ BlockCipher.right;
                    int swap = BlockCipher.left;
                    BlockCipher.left = BlockCipher.right;
                    BlockCipher.right = swap;
                }
                int swap = BlockCipher.left;
                BlockCipher.left = BlockCipher.right;
                BlockCipher.right = swap;
                BlockCipher.right = swap ^ iArr4[16];
                BlockCipher.left ^= iArr4[17];
                int i4 = BlockCipher.left;
                int i5 = BlockCipher.right;
                cArr[0] = (char) (BlockCipher.left >>> 16);
                cArr[1] = (char) BlockCipher.left;
                cArr[2] = (char) (BlockCipher.right >>> 16);
                cArr[3] = (char) BlockCipher.right;
                BlockCipher.expandKeys(iArr4);
                cArr2[(BlockCipher.index << 1)] = cArr[0];
                cArr2[(BlockCipher.index << 1) + 1] = cArr[1];
                cArr2[(BlockCipher.index << 1) + 2] = cArr[2];
                cArr2[(BlockCipher.index << 1) + 3] = cArr[3];
                BlockCipher.index += 2;
            }
            return new String(cArr2, 0, i);
        }
    }

    // Decodes a string with a keyed character stream.
    private static String decodeChars(String str, char c2, String str2, int i, String str3) {
        char[] cArr = str3 != null ? str3.toCharArray() : null;
        char[] cArr2 = str2 != null ? str2.toCharArray() : null;
        char[] cArr3 = str != null ? str.toCharArray() : null;
        synchronized (CipherState2.lock) {
            char[] cArr4 = (char[]) cArr.clone();
            char[] cArr5 = (char[]) cArr3.clone();
            cArr4[0] = (char) (cArr4[0] ^ c2);
            cArr5[2] = (char) (cArr5[2] + i);
            char[] cArr6 = new char[cArr2.length];
            CipherState2.index = 0;
            while (CipherState2.index < cArr2.length) {
                int i4 = (CipherState2.index + 2) % 4;
                int i5 = (CipherState2.index + 3) % 4;
                CipherState2.temp = (char) (((cArr4[CipherState2.index % 4] * '\u7fce') + cArr5[i4]) % 65535);
                cArr5[i5] = (char) (((cArr4[i5] * '\u7fce') + cArr5[i4]) / 65535);
                cArr4[i5] = CipherState2.temp;
                cArr6[CipherState2.index] = (char) (cArr4[i5] ^ cArr2[CipherState2.index] ^ xorMaskLong ^ xorMaskInt ^ xorMaskChar);
                CipherState2.index++;
            }
            return new String(cArr6);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
