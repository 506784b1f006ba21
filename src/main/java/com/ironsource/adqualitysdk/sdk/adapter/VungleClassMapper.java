package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.vungle.ads.BannerAd;
import com.vungle.ads.BannerAdListener;
import com.vungle.ads.BannerAdSize;
import com.vungle.ads.BannerView;
import com.vungle.ads.BaseAd;
import com.vungle.ads.BaseAdListener;
import com.vungle.ads.BaseFullscreenAd;
import com.vungle.ads.BuildConfig;
import com.vungle.ads.FullscreenAd;
import com.vungle.ads.FullscreenAdListener;
import com.vungle.ads.InterstitialAd;
import com.vungle.ads.InterstitialAdListener;
import com.vungle.ads.RewardedAd;
import com.vungle.ads.RewardedAdListener;
import com.vungle.ads.VungleAds;
import com.vungle.ads.internal.AdInternal;
import com.vungle.ads.internal.model.AdAsset;
import com.vungle.ads.internal.model.AdPayload;
import com.vungle.ads.internal.model.AppNode;
import com.vungle.ads.internal.model.Placement;
import com.vungle.ads.internal.network.VungleApiClient;
import com.vungle.ads.internal.presenter.MRAIDPresenter;
import com.vungle.ads.internal.ui.AdActivity;
import com.vungle.ads.internal.ui.VungleActivity;
import com.vungle.ads.internal.ui.VungleWebClient;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class VungleClassMapper extends BaseBridge {

    // Counters driving the opaque branch checks
    private static int flowState;
    private static long xorKey = 5222328405388801064L;
    private static int flowPhase = 1;
    private static char gridSize = '\u0007';
    private static char[] cipherTable = {};

    static String readCampaign(AdPayload.AdUnit unit) {
        int step = flowState + 63;
        flowPhase = step % 128;
        int parity = step % 2;
        String campaign = campaignOf(unit);
        int nextStep = flowPhase + 55;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 13 : 68) != 68) {
            int crash = 85 / 0;
        }
        return campaign;
    }

    static String readReferenceId(Placement placement) {
        int step = flowState + 41;
        flowPhase = step % 128;
        if ((step % 2 == 0 ? 27 : 26) != 26) {
            referenceIdOf(placement);
            throw null;
        }
        String referenceId = referenceIdOf(placement);
        int nextStep = flowState + 87;
        flowPhase = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) == 0) {
            throw null;
        }
        return referenceId;
    }

    static AdPayload.TemplateSettings readTemplateSettings(AdPayload.AdUnit unit) {
        int step = flowState + 29;
        flowPhase = step % 128;
        if ((step % 2 == 0 ? 66 : 63) == 66) {
            templateSettingsOf(unit);
            throw null;
        }
        AdPayload.TemplateSettings settings = templateSettingsOf(unit);
        int nextStep = flowPhase + 109;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return settings;
    }

    static String readAppId(AppNode node) {
        int step = flowState + 103;
        flowPhase = step % 128;
        int marker = step % 2 == 0 ? 73 : 52;
        String appId = appIdOf(node);
        if (marker != 52) {
            int crash = 34 / 0;
        }
        int nextStep = flowPhase + 71;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 59 : 7) != 7) {
            int crash = 88 / 0;
        }
        return appId;
    }

    static boolean readRewardedVideo(Placement placement) {
        int step = flowPhase + 83;
        flowState = step % 128;
        int parity = step % 2;
        boolean rewarded = isRewardedPlacement(placement);
        int nextStep = flowState + 25;
        flowPhase = nextStep % 128;
        if ((nextStep % 2 == 0 ? 88 : 30) != 30) {
            throw null;
        }
        return rewarded;
    }

    static AdPayload.AdUnit readAdUnit(AdPayload payload) {
        int step = flowPhase + 73;
        flowState = step % 128;
        if ((step % 2 != 0 ? 56 : 15) == 56) {
            getAdUnit(payload);
            ((VungleClassMapper) null).superHashCode();
            throw null;
        }
        return getAdUnit(payload);
    }

    static String readUrl(AdPayload.CacheableReplacement replacement) {
        int step = flowPhase + 109;
        flowState = step % 128;
        int parity = step % 2;
        String url = urlOf(replacement);
        int nextStep = flowState + 107;
        flowPhase = nextStep % 128;
        if ((nextStep % 2 == 0 ? 0 : 1) != 1) {
            ((VungleClassMapper) null).superHashCode();
            throw null;
        }
        return url;
    }

    public VungleClassMapper(String networkKey) {
        super(networkKey);
    }

    @Override
    final String getMajorVersion() {
        int step = flowState + 53;
        flowPhase = step % 128;
        int parity = step % 2;
        String majorVersion;
        try {
            majorVersion = getSdkVersion().split(xorDecode("", View.resolveSizeAndState(0, 0, 0) + 61403).intern())[0];
        } catch (Throwable e) {
            return null;
        }
        int nextStep = flowPhase + 99;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 97 : 68) != 97) {
            return majorVersion;
        }
        int crash = 23 / 0;
        return majorVersion;
    }

    @Override
    public final String getSdkVersion() {
        int step = flowPhase + 107;
        flowState = step % 128;
        int parity = step % 2;
        String versionName;
        try {
            versionName = ServiceLocator.getInstance().getConfigProvider()
                    .getBuildValue(BuildConfig.class,
                    gridDecode(14 - View.resolveSize(0, 0), (byte) (KeyEvent.keyCodeFromString("") + 126),
                    "").intern());
        } catch (Throwable e) {
            return null;
        }
        int nextStep = flowState + 123;
        flowPhase = nextStep % 128;
        if ((nextStep % 2 == 0 ? 94 : 27) == 94) {
            throw null;
        }
        return versionName;
    }

    @Override
    final Class resolveClass(String key) {
        int step = flowState + 67;
        flowPhase = step % 128;
        if ((step % 2 == 0 ? 79 : 17) != 17) {
            key.hashCode();
            ((VungleClassMapper) null).superHashCode();
            throw null;
        }
        int hashCode = key.hashCode();
        int caseIndex = -1;
        int zero = 0;
        switch (hashCode) {
            case -1836618638:
                {
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (key.equals(xorDecode("",
                            (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 43792).intern())) {
                        int caseStep = flowState + 45;
                        flowPhase = caseStep % 128;
                        int caseParity = caseStep % 2;
                        caseIndex = 0;
                    }
                    break;
                }
            case -1791176561:
                if ((key.equals(gridDecode(8 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (byte) (58 - (ViewConfiguration.getScrollBarSize() >> 8)),
                        "").intern()) ? 0 : 1) != 0) {
                    break;
                }
                caseIndex = 6;
                break;
            case -1560947009:
                if (key.equals(xorDecode("",
                        18899 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    caseIndex = 10;
                }
                break;
            case -1494265129:
                if ((key.equals(xorDecode("",
                        61463 - View.combineMeasuredStates(0, 0)).intern()) ? 80 : 17) != 80) {
                    break;
                }
                caseIndex = 24;
                break;
            case -1435839138:
                if (key.equals(gridDecode(12 - (android.os.Process.myTid() >> 22),
                        (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 54),
                        "").intern())) {
                    int caseStep = flowState + 13;
                    flowPhase = caseStep % 128;
                    int caseParity = caseStep % 2;
                    caseIndex = 15;
                }
                break;
            case -1179107681:
                {
                    long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    if (key.equals(gridDecode(8 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                            (byte) (93 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                            "").intern())) {
                        caseIndex = 25;
                    }
                    break;
                }
            case -609786639:
                {
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(gridDecode(11 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (byte) (118 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                            "").intern())) {
                        caseIndex = 21;
                    }
                    break;
                }
            case -498709917:
                {
                    if ((key.equals(xorDecode("",
                            48947 - TextUtils.getOffsetBefore("", 0)).intern()) ? 88 : 44) != 88) {
                        break;
                    }
                    int caseStep = flowState + 85;
                    flowPhase = caseStep % 128;
                    int caseParity = caseStep % 2;
                    caseIndex = 18;
                    break;
                }
            case -498060603:
                if (key.equals(gridDecode(9 - (ViewConfiguration.getFadingEdgeLength() >> 16),
                        (byte) (19 - ExpandableListView.getPackedPositionGroup(0L)),
                        "").intern())) {
                    caseIndex = 20;
                }
                break;
            case -486531311:
                {
                    float maxVolume = AudioTrack.getMaxVolume();
                    if (key.equals(xorDecode("",
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 44178).intern())) {
                        int caseStep = flowState + 65;
                        flowPhase = caseStep % 128;
                        caseIndex = 19;
                    }
                    break;
                }
            case -393802555:
                if (key.equals(gridDecode(Gravity.getAbsoluteGravity(0, 0) + 18,
                        (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 52),
                        "")
                        .intern())) {
                    caseIndex = 22;
                }
                break;
            case -43797322:
                if (key.equals(gridDecode(20 - KeyEvent.keyCodeFromString(""),
                        (byte) (113 - (ViewConfiguration.getTouchSlop() >> 8)),
                        "")
                        .intern())) {
                    caseIndex = 14;
                }
                break;
            case 307971376:
                {
                    int length = 12 - (ViewConfiguration.getEdgeSlop() >> 16);
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    if (key.equals(gridDecode(length,
                            (byte) (50 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                            "").intern())) {
                        int caseStep = flowPhase + 107;
                        flowState = caseStep % 128;
                        int caseParity = caseStep % 2;
                        caseIndex = 8;
                    }
                    break;
                }
            case 320151695:
                if ((key.equals(gridDecode(TextUtils.getOffsetBefore("", 0) + 14, (byte) (Color.rgb(0, 0, 0) + 16777334),
                        "").intern())
                        ? 1 : 0) != 0) {
                    caseIndex = 17;
                }
                break;
            case 324239304:
                if (key.equals(gridDecode(14 - View.getDefaultSize(0, 0), (byte) (TextUtils.lastIndexOf("", '0') + 94),
                        "").intern())) {
                    caseIndex = 12;
                }
                break;
            case 389759008:
                if ((key.equals(gridDecode(10 - TextUtils.indexOf("", ""), (byte) (android.os.Process.getGidForName("") + 100),
                        "").intern()) ? 78 : 25) != 78) {
                    break;
                }
                caseIndex = 3;
                break;
            case 484680813:
                if (key.equals(xorDecode("",
                        (android.os.Process.myPid() >> 22) + 13997).intern())) {
                    int caseStep = flowPhase + 37;
                    flowState = caseStep % 128;
                    caseIndex = 2;
                }
                break;
            case 870529955:
                if (key.equals(gridDecode(7 - (ViewConfiguration.getPressedStateDuration() >> 16),
                        (byte) (android.os.Process.myPid() >> 22), "").intern())) {
                    caseIndex = 5;
                }
                break;
            case 961844241:
                if (key.equals(gridDecode(TextUtils.lastIndexOf("", '0', 0) + 11, (byte) (9 - View.MeasureSpec.getMode(0)),
                        "").intern())) {
                    caseIndex = 9;
                }
                break;
            case 989853769:
                if ((key.equals(gridDecode(36 - TextUtils.indexOf("", '0', 0),
                        (byte) (61 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                        "")
                        .intern()) ? 0 : 1) != 1) {
                    caseIndex = 1;
                }
                break;
            case 1205766784:
                if (key.equals(gridDecode(TextUtils.indexOf("", '0', 0) + 15, (byte) (16 - TextUtils.getOffsetBefore("", 0)),
                        "").intern())) {
                    caseIndex = 23;
                }
                break;
            case 1208038126:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if ((key.equals(gridDecode((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 15,
                            (byte) (15 - View.MeasureSpec.getSize(0)),
                            "").intern())
                            ? 1 : 0) != 1) {
                        break;
                    }
                    caseIndex = 27;
                    break;
                }
            case 1442693170:
                if (key.equals(xorDecode("",
                        63901 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    caseIndex = 16;
                }
                break;
            case 1505622627:
                if (key.equals(gridDecode(16 - TextUtils.indexOf("", "", 0), (byte) (77 - MotionEvent.axisFromString("")),
                        "").intern())) {
                    caseIndex = 7;
                }
                break;
            case 1839869899:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if ((key.equals(xorDecode("",
                            (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 6790).intern()) ? 0
                            : 1) != 0) {
                        break;
                    }
                    caseIndex = 4;
                    break;
                }
            case 1853648591:
                if (key.equals(xorDecode("",
                        ExpandableListView.getPackedPositionType(0L) + 37589).intern())) {
                    int caseStep = flowPhase + 99;
                    flowState = caseStep % 128;
                    int caseParity = caseStep % 2;
                    caseIndex = 13;
                }
                break;
            case 1930966324:
                {
                    int length = 14 - MotionEvent.axisFromString("");
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    if (key.equals(gridDecode(length, (byte) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 117),
                            "")
                            .intern())) {
                        caseIndex = 26;
                    }
                    break;
                }
            case 1982630644:
                if (key.equals(gridDecode(6 - Drawable.resolveOpacity(0, 0),
                        (byte) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 46), "")
                        .intern())) {
                    caseIndex = 11;
                }
                break;
            default:
                break;
        }
        switch (caseIndex) {
            case 0:
            case 1:
                return AdActivity.class;
            case 2:
                return AdAsset.class;
            case 3:
                return AdInternal.class;
            case 4:
                return AdPayload.class;
            case 5:
                return AppNode.class;
            case 6:
                return BannerAd.class;
            case 7:
                return BannerAdListener.class;
            case 8:
                return BannerAdSize.class;
            case 9:
            case 10:
                return BannerView.class;
            case 11:
                return BaseAd.class;
            case 12:
                return BaseAdListener.class;
            case 13:
                return BaseFullscreenAd.class;
            case 14:
                return AdPayload.CacheableReplacement.class;
            case 15:
                return FullscreenAd.class;
            case 16:
                return FullscreenAdListener.class;
            case 17:
                return InterstitialAd.class;
            case 18:
                return InterstitialAdListener.class;
            case 19:
                {
                    int caseStep = flowPhase + 49;
                    flowState = caseStep % 128;
                    int caseParity = caseStep % 2;
                    return MRAIDPresenter.class;
                }
            case 20:
                return Placement.class;
            case 21:
                return RewardedAd.class;
            case 22:
                return RewardedAdListener.class;
            case 23:
            case 24:
                return VungleActivity.class;
            case 25:
                return VungleAds.class;
            case 26:
                {
                    int caseStep = flowState + 41;
                    flowPhase = caseStep % 128;
                    if ((caseStep % 2 != 0 ? 1 : zero) != 1) {
                        ((VungleClassMapper) null).superHashCode();
                        throw null;
                    }
                    return VungleApiClient.class;
                }
            case 27:
                return VungleWebClient.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, BaseBridge.MethodHandler> getHandlers() {
        Map<String, BaseBridge.MethodHandler> map = new HashMap<>();
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        map.put(gridDecode((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 8,
                (byte) (Color.green(0) + 10), "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readAdUnit((AdPayload) args.get(0));
            }
        });
        int length = (ViewConfiguration.getFadingEdgeLength() >> 16) + 8;
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        map.put(gridDecode(length, (byte) (54 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readAppId((AppNode) args.get(0));
            }
        });
        map.put(gridDecode(25 - MotionEvent.axisFromString(""),
                (byte) (7 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                "")
                .intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readUrl((AdPayload.CacheableReplacement) args.get(0));
            }
        });
        map.put(gridDecode(MotionEvent.axisFromString("") + 12, (byte) (121 - (android.os.Process.myPid() >> 22)),
                "").intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readCampaign((AdPayload.AdUnit) args.get(0));
            }
        });
        map.put(xorDecode("",
                View.MeasureSpec.makeMeasureSpec(0, 0) + 10247).intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readReferenceId((Placement) args.get(0));
            }
        });
        map.put(xorDecode("",
                View.MeasureSpec.getSize(0) + 41843).intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readTemplateSettings((AdPayload.AdUnit) args.get(0));
            }
        });
        map.put(xorDecode("",
                TextUtils.getOffsetBefore("", 0) + 55001).intern(), new BaseBridge.MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return VungleClassMapper.readRewardedVideo((Placement) args.get(0));
            }
        });
        int step = flowPhase + 113;
        flowState = step % 128;
        int parity = step % 2;
        return map;
    }

    private static AdPayload.AdUnit getAdUnit(AdPayload adPayload) {
        int step = flowPhase + 39;
        flowState = step % 128;
        int parity = step % 2;
        AdPayload.AdUnit adUnit = adPayload.adUnit();
        int nextStep = flowState + 3;
        flowPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return adUnit;
    }

    private static String appIdOf(AppNode appNode) {
        int step = flowPhase + 109;
        flowState = step % 128;
        int parity = step % 2;
        String appId = appNode.getAppId();
        int nextStep = flowState + 113;
        flowPhase = nextStep % 128;
        if ((nextStep % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return appId;
    }

    private static String urlOf(AdPayload.CacheableReplacement cacheableReplacement) {
        int step = flowPhase + 99;
        flowState = step % 128;
        if ((step % 2 != 0 ? 0 : 1) == 0) {
            cacheableReplacement.getUrl();
            throw null;
        }
        return cacheableReplacement.getUrl();
    }

    private static String campaignOf(AdPayload.AdUnit adUnit) {
        int step = flowState + 79;
        flowPhase = step % 128;
        if ((step % 2 == 0 ? 18 : 2) != 2) {
            adUnit.getCampaign();
            ((VungleClassMapper) null).superHashCode();
            throw null;
        }
        String campaign = adUnit.getCampaign();
        int nextStep = flowPhase + 37;
        flowState = nextStep % 128;
        int nextParity = nextStep % 2;
        return campaign;
    }

    private static String referenceIdOf(Placement placement) {
        int step = flowPhase + 121;
        flowState = step % 128;
        if ((step % 2 != 0 ? 78 : 46) != 46) {
            placement.getReferenceId();
            ((VungleClassMapper) null).superHashCode();
            throw null;
        }
        return placement.getReferenceId();
    }

    private static AdPayload.TemplateSettings templateSettingsOf(AdPayload.AdUnit adUnit) {
        int step = flowState + 61;
        flowPhase = step % 128;
        int parity = step % 2;
        AdPayload.TemplateSettings templateSettings = adUnit.getTemplateSettings();
        int nextStep = flowState + 67;
        flowPhase = nextStep % 128;
        int nextParity = nextStep % 2;
        return templateSettings;
    }

    private static boolean isRewardedPlacement(Placement placement) {
        int step = flowPhase + 7;
        flowState = step % 128;
        int parity = step % 2;
        boolean isRewardedVideo = placement.isRewardedVideo();
        int nextStep = flowPhase + 65;
        flowState = nextStep % 128;
        if ((nextStep % 2 != 0 ? 35 : 55) != 55) {
            throw null;
        }
        return isRewardedVideo;
    }

    // XORs each char with its index times the given key and the class key
    private static String xorDecode(String str, int key) {
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        String decoded;
        synchronized (XorState.LOCK) {
            XorState.key = key;
            char[] output = new char[input.length];
            XorState.index = 0;
            while (XorState.index < input.length) {
                output[XorState.index] = (char) (int) (input[XorState.index] ^ XorState.index * XorState.key ^ xorKey);
                XorState.index++;
            }
            decoded = new String(output);
        }
        return decoded;
    }

    // Decodes char pairs through a square grid cipher
    private static String gridDecode(int length, byte shift, String str) {
        char[] input = (char[]) (str != null ? str.toCharArray() : str);
        String decoded;
        synchronized (GridCipherState.LOCK) {
            char[] table = cipherTable;
            char size = gridSize;
            char[] output = new char[length];
            if (length % 2 != 0) {
                length--;
                output[length] = (char) (input[length] - shift);
            }
            if (length > 1) {
                GridCipherState.index = 0;
                while (GridCipherState.index < length) {
                    GridCipherState.first = input[GridCipherState.index];
                    GridCipherState.second = input[GridCipherState.index + 1];
                    if (GridCipherState.first == GridCipherState.second) {
                        output[GridCipherState.index] = (char) (GridCipherState.first - shift);
                        output[GridCipherState.index + 1] = (char) (GridCipherState.second - shift);
                    } else {
                        GridCipherState.firstRow = GridCipherState.first / size;
                        GridCipherState.firstColumn = GridCipherState.first % size;
                        GridCipherState.secondRow = GridCipherState.second / size;
                        GridCipherState.secondColumn = GridCipherState.second % size;
                        if (GridCipherState.firstColumn == GridCipherState.secondColumn) {
                            GridCipherState.firstRow = (GridCipherState.firstRow + size - 1) % size;
                            GridCipherState.secondRow = (GridCipherState.secondRow + size - 1) % size;
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.firstColumn;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.secondColumn;
                            output[GridCipherState.index] = table[firstIndex];
                            output[GridCipherState.index + 1] = table[secondIndex];
                        } else if (GridCipherState.firstRow == GridCipherState.secondRow) {
                            GridCipherState.firstColumn = (GridCipherState.firstColumn + size - 1) % size;
                            GridCipherState.secondColumn = (GridCipherState.secondColumn + size - 1) % size;
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.firstColumn;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.secondColumn;
                            output[GridCipherState.index] = table[firstIndex];
                            output[GridCipherState.index + 1] = table[secondIndex];
                        } else {
                            int firstIndex = GridCipherState.firstRow * size + GridCipherState.secondColumn;
                            int secondIndex = GridCipherState.secondRow * size + GridCipherState.firstColumn;
                            output[GridCipherState.index] = table[firstIndex];
                            output[GridCipherState.index + 1] = table[secondIndex];
                        }
                    }
                    GridCipherState.index += 2;
                }
            }
            decoded = new String(output);
        }
        return decoded;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
