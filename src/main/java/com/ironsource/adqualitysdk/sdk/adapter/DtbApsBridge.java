package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.amazon.aps.ads.Aps;
import com.amazon.aps.ads.ApsAd;
import com.amazon.aps.ads.ApsAdController;
import com.amazon.aps.ads.ApsAdRequest;
import com.amazon.aps.ads.ApsAdView;
import com.amazon.aps.ads.activity.ApsAdActivity;
import com.amazon.aps.ads.activity.ApsInterstitialActivity;
import com.amazon.aps.ads.listeners.ApsAdListener;
import com.amazon.aps.ads.listeners.ApsAdRequestListener;
import com.amazon.aps.ads.model.ApsAdFormat;
import com.amazon.aps.ads.model.ApsAdType;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.AdType;
import com.amazon.device.ads.DTBActivity;
import com.amazon.device.ads.DTBAdActivity;
import com.amazon.device.ads.DTBAdBannerListener;
import com.amazon.device.ads.DTBAdBaseBannerListener;
import com.amazon.device.ads.DTBAdBaseInterstitialListener;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdExpandedListener;
import com.amazon.device.ads.DTBAdInterstitial;
import com.amazon.device.ads.DTBAdInterstitialListener;
import com.amazon.device.ads.DTBAdListener;
import com.amazon.device.ads.DTBAdLoader;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.DTBAdView;
import com.amazon.device.ads.DTBAdViewSupportClient;
import com.amazon.device.ads.DTBFetchFactory;
import com.amazon.device.ads.DTBFetchManager;
import com.amazon.device.ads.DTBInterstitialActivity;
import com.amazon.device.ads.DTBRenderer;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Exposes Amazon DTB and APS SDK classes and accessors, looked up by encoded names.
 */
public final class DtbApsBridge extends AdapterBase {

    public DtbApsBridge(String name) {
        super(name);
    }

    @Override
    public final String getMajorVersion() {
        int before = guardDepth + 81;
        guardSkip = before % 128;
        int beforeParity = before % 2;
        String adapterVersion = getSdkVersion();
        Matcher matcher = Pattern.compile(decodeString((char) (22772 - Drawable.resolveOpacity(0, 0)),
                (byte) KeyEvent.getModifierMetaStateMask() + 14, Color.alpha(0)).intern()).matcher(adapterVersion);
        if ((matcher.matches() ? 1 : 0) != 0) {
            int after = guardDepth + 63;
            guardSkip = after % 128;
            int afterParity = after % 2;
            return matcher.group(1);
        }
        return null;
    }

    @Override
    public final String getSdkVersion() {
        int next = guardDepth + 119;
        guardSkip = next % 128;
        String version;
        if ((next % 2 != 0 ? 34 : 63) != 34) {
            version = AdRegistration.getVersion();
        } else {
            version = AdRegistration.getVersion();
            int trap = 41 / 0;
        }
        return version;
    }

    @Override
    final Class resolveClass(String className) {
        int hashCode = className.hashCode();
        int index = 21;
        int one = 1;
        lookup: {
            switch (hashCode) {
                case -2137858584:
                    {
                        char key = (char) (18938 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        int length = TextUtils.getTrimmedLength("") + 11;
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(key, length,
                                (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 203)
                                .intern())) {
                            index = 8;
                            break lookup;
                        }
                        break;
                    }
                case -2133119933:
                    if (className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            15 - View.MeasureSpec.makeMeasureSpec(0, 0), 673 - TextUtils.getOffsetAfter("", 0)).intern())) {
                        index = 34;
                        break lookup;
                    }
                    break;
                case -1987686071:
                    if (className.equals(decodeString((char) (49016 - TextUtils.indexOf("", "", 0)),
                            13 - Drawable.resolveOpacity(0, 0), (KeyEvent.getMaxKeyCode() >> 16) + 482).intern())) {
                        int next = guardDepth + 79;
                        guardSkip = next % 128;
                        int parity = next % 2;
                        index = 24;
                        break lookup;
                    }
                    break;
                case -1885106463:
                    {
                        char key = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(key, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 10,
                                27 - (android.os.Process.myPid() >> 22)).intern())) {
                            index = 1;
                            break lookup;
                        }
                        break;
                    }
                case -1879113962:
                    {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        float minVolume = AudioTrack.getMinVolume();
                        if ((className.equals(decodeString((char) (4505
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                9 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                                279 - TextUtils.lastIndexOf("", '0')).intern()) ? 0 : 1) != 1) {
                            index = 13;
                            break lookup;
                        }
                        break;
                    }
                case -1879025222:
                    {
                        char key = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        if (className.equals(decodeString(key,
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 9,
                                239 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                            index = 11;
                            break lookup;
                        }
                        break;
                    }
                case -1554728876:
                    {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        char key = (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                        int length = 45 - ExpandableListView.getPackedPositionGroup(0L);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString(key, length,
                                95 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1))
                                .intern())) {
                            index = 4;
                            break lookup;
                        }
                        break;
                    }
                case -1464660218:
                    {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decodeString((char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                29 - KeyEvent.keyCodeFromString(""),
                                394 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                            int next = guardDepth + 55;
                            guardSkip = next % 128;
                            if (next % 2 != 0) {
                                index = 4;
                                break lookup;
                            }
                            index = 20;
                            break lookup;
                        }
                        break;
                    }
                case -1358954558:
                    if (className.equals(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16),
                            (KeyEvent.getMaxKeyCode() >> 16) + 15,
                            (ViewConfiguration.getLongPressTimeout() >> 16) + 311).intern())) {
                        index = 15;
                        break lookup;
                    }
                    break;
                case -1293925587:
                    {
                        if ((className.equals(decodeString((char) (22784 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                23 - (android.os.Process.myPid() >> 22),
                                (ViewConfiguration.getWindowTouchSlop() >> 8) + 71).intern()) ? 0 : one) != 0) {
                            break;
                        }
                        int next = guardDepth + 73;
                        guardSkip = next % 128;
                        if ((next % 2 != 0 ? 62 : 78) != 62) {
                            index = 3;
                            break lookup;
                        }
                        index = 2;
                        break lookup;
                    }
                case -1291566264:
                    {
                        if ((className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 741).intern()) ? 1 : 0) != 1) {
                            break;
                        }
                        int next = guardSkip + 37;
                        guardDepth = next % 128;
                        index = (next % 2 != 0 ? 0 : one) != 0 ? 48 : 39;
                        break lookup;
                    }
                case -1092884085:
                    {
                        char key = (char) (AndroidCharacter.getMirror('0') + 43507);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString(key,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 34,
                                152 - Color.green(0)).intern())) {
                            index = 6;
                            break lookup;
                        }
                        break;
                    }
                case -1090060454:
                    {
                        char key = (char) (6105 - ExpandableListView.getPackedPositionChild(0L));
                        int length = View.MeasureSpec.getSize(0) + 12;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString(key, length,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 215).intern())) {
                            index = 9;
                            break lookup;
                        }
                        break;
                    }
                case -832298225:
                    if ((className.equals(decodeString((char) (TextUtils.indexOf("", '0') + 57396),
                            15 - TextUtils.indexOf("", '0', 0, 0),
                            495 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern()) ? 14 : 86) != 14) {
                        break;
                    }
                    index = 25;
                    break lookup;
                case -791598050:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decodeString((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 55083), TextUtils.lastIndexOf("", '0') + 12,
                                721 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern())) {
                            int next = guardSkip + 51;
                            guardDepth = next % 128;
                            int parity = next % 2;
                            index = 37;
                            break lookup;
                        }
                        break;
                    }
                case -723985259:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decodeString((char) (13471 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 12,
                                341 - View.combineMeasuredStates(0, 0)).intern())) {
                            index = 17;
                            break lookup;
                        }
                        break;
                    }
                case -696695160:
                    {
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        if (className.equals(decodeString((char) ((packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1) + 1),
                                33 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                38 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                            index = 2;
                            break lookup;
                        }
                        break;
                    }
                case -694845532:
                    if (className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            12 - ExpandableListView.getPackedPositionChild(0L),
                            (ViewConfiguration.getKeyRepeatDelay() >> 16) + 139).intern())) {
                        index = 5;
                        break lookup;
                    }
                    break;
                case -466918522:
                    if (className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            23 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                            android.os.Process.getGidForName("") + 372).intern())) {
                        int next = guardSkip + 25;
                        guardDepth = next % 128;
                        int parity = next % 2;
                        index = 19;
                        break lookup;
                    }
                    break;
                case -341719851:
                    if (className.equals(decodeString((char) (56469 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                            18 - TextUtils.indexOf("", '0'), TextUtils.getCapsMode("", 0, 0) + 352).intern())) {
                        index = 18;
                        break lookup;
                    }
                    break;
                case -300800492:
                    if (className.equals(decodeString((char) (26485 - TextUtils.getCapsMode("", 0, 0)),
                            (android.os.Process.myPid() >> 22) + 17,
                            ExpandableListView.getPackedPositionChild(0L) + 512).intern())) {
                        index = 26;
                        break lookup;
                    }
                    break;
                case -197992833:
                    {
                        char key = (char) Color.green(0);
                        int length = 71 - AndroidCharacter.getMirror('0');
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(key, length,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 527).intern())) {
                            index = 27;
                            break lookup;
                        }
                        break;
                    }
                case -27446238:
                    {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char key = (char) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1));
                        int length = (ViewConfiguration.getTouchSlop() >> 8) + 21;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        if (className.equals(decodeString(key, length,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 436).intern())) {
                            index = 22;
                            break lookup;
                        }
                        break;
                    }
                case 66052:
                    if (className.equals(decodeString((char) (AndroidCharacter.getMirror('0') - 48), 3 - Color.green(0),
                            View.MeasureSpec.makeMeasureSpec(0, 0) + 665).intern())) {
                        index = 32;
                        break lookup;
                    }
                    break;
                case 63478087:
                    {
                        if ((className.equals(decodeString((char) (54417 - View.resolveSize(0, 0)),
                                MotionEvent.axisFromString("") + 6,
                                668 - TextUtils.indexOf("", "", 0)).intern()) ? 0 : one) != 0) {
                            break;
                        }
                        int next = guardSkip + 59;
                        guardDepth = next % 128;
                        index = next % 2 == 0 ? 114 : 33;
                        break lookup;
                    }
                case 355568411:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        char key = (char) ((currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                - 1);
                        int length = Gravity.getAbsoluteGravity(0, 0) + 13;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        if (className.equals(decodeString(key, length,
                                689 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                            index = 35;
                            break lookup;
                        }
                        break;
                    }
                case 568188517:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 14,
                                326 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                            index = 16;
                            break lookup;
                        }
                        break;
                    }
                case 620798166:
                    if ((!className.equals(decodeString((char) (11180 - View.resolveSizeAndState(0, 0, 0)),
                            13 - (ViewConfiguration.getEdgeSlop() >> 16), TextUtils.lastIndexOf("", '0') + 228).intern())
                            ? 0 : one) != 0) {
                        index = 10;
                        break lookup;
                    }
                    break;
                case 788901082:
                    {
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float minVolume = AudioTrack.getMinVolume();
                        if ((className.equals(decodeString((char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 13,
                                422 - android.os.Process.getGidForName("")).intern()) ? 0 : 1) != 1) {
                            int next = guardSkip + 69;
                            guardDepth = next % 128;
                            if (next % 2 == 0) {
                                index = 45;
                            }
                            break lookup;
                        }
                        break;
                    }
                case 1036908700:
                    {
                        char key = (char) (View.MeasureSpec.getMode(0) + 24330);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        if (className.equals(decodeString(key, 15 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                12 - ImageFormat.getBitsPerPixel(0)).intern())) {
                            index = 0;
                            break lookup;
                        }
                        break;
                    }
                case 1251356764:
                    {
                        float maxVolume = AudioTrack.getMaxVolume();
                        if (className.equals(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 20091),
                                TextUtils.indexOf("", '0', 0) + 42,
                                615 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern())) {
                            index = 30;
                            break lookup;
                        }
                        break;
                    }
                case 1306698049:
                    if (className.equals(decodeString((char) (39219 - TextUtils.getOffsetAfter("", 0)),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 17,
                            (ViewConfiguration.getScrollBarSize() >> 8) + 187).intern())) {
                        index = 7;
                        break lookup;
                    }
                    break;
                case 1328085269:
                    if (className.equals(decodeString((char) (40877 - TextUtils.indexOf("", "")),
                            25 - Drawable.resolveOpacity(0, 0),
                            (ViewConfiguration.getEdgeSlop() >> 16) + 457).intern())) {
                        index = 23;
                        break lookup;
                    }
                    break;
                case 1340383521:
                    if (className.equals(decodeString((char) ExpandableListView.getPackedPositionType(0L),
                            (ViewConfiguration.getPressedStateDuration() >> 16) + 9,
                            ExpandableListView.getPackedPositionType(0L) + 732).intern())) {
                        index = 38;
                        break lookup;
                    }
                    break;
                case 1340427404:
                    if (className.equals(decodeString((char) ((byte) KeyEvent.getModifierMetaStateMask() + 1),
                            KeyEvent.keyCodeFromString("") + 9,
                            656 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                        index = 31;
                        break lookup;
                    }
                    break;
                case 1600627740:
                    {
                        char key = (char) TextUtils.indexOf("", "", 0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        if (className.equals(decodeString(key, 21 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                Drawable.resolveOpacity(0, 0) + 701).intern())) {
                            index = 36;
                            break lookup;
                        }
                        break;
                    }
                case 1648408950:
                    {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        if (className.equals(decodeString((char) (47282
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                Color.rgb(0, 0, 0) + 16777229, Drawable.resolveOpacity(0, 0) + 602).intern())) {
                            index = 29;
                            break lookup;
                        }
                        break;
                    }
                case 1713728997:
                    {
                        char key = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        if (className.equals(decodeString(key,
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 50,
                                551 - ExpandableListView.getPackedPositionType(0L)).intern())) {
                            index = 28;
                            break lookup;
                        }
                        break;
                    }
                case 2019413793:
                    if (className.equals(decodeString((char) (3855 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                            (byte) KeyEvent.getModifierMetaStateMask() + 32, Color.alpha(0) + 249).intern())) {
                        index = 12;
                        break lookup;
                    }
                    break;
                case 2144664800:
                    {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        float complexToFloat = TypedValue.complexToFloat(0);
                        if (className.equals(decodeString((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                22 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (ViewConfiguration.getFadingEdgeLength() >> 16) + 289).intern())) {
                            index = 14;
                            break lookup;
                        }
                        break;
                    }
                default:
                    break;
            }
            index = -1;
        }
        switch (index) {
            case 0:
                return AdRegistration.class;
            case 1:
            case 2:
                return DTBActivity.class;
            case 3:
            case 4:
                return DTBInterstitialActivity.class;
            case 5:
            case 6:
                return DTBAdActivity.class;
            case 7:
                return DTBAdInterstitial.class;
            case 8:
                return DTBAdLoader.class;
            case 9:
                return DTBAdRequest.class;
            case 10:
                return DTBAdResponse.class;
            case 11:
            case 12:
                return DTBAdView.class;
            case 13:
                return DTBAdSize.class;
            case 14:
                return DTBAdViewSupportClient.class;
            case 15:
                return DTBFetchFactory.class;
            case 16:
                {
                    Class<DTBFetchManager> type = DTBFetchManager.class;
                    int next = guardDepth + 41;
                    guardSkip = next % 128;
                    int parity = next % 2;
                    return type;
                }
            case 17:
                return DTBRenderer.class;
            case 18:
                return DTBAdBannerListener.class;
            case 19:
                return DTBAdBaseBannerListener.class;
            case 20:
                return DTBAdBaseInterstitialListener.class;
            case 21:
                return DTBAdCallback.class;
            case 22:
                return DTBAdExpandedListener.class;
            case 23:
                return DTBAdInterstitialListener.class;
            case 24:
                return DTBAdListener.class;
            case 25:
                return FetchManagerMap.class;
            case 26:
                return TrackingExecutor.class;
            case 27:
            case 28:
                return ApsInterstitialActivity.class;
            case 29:
            case 30:
                return ApsAdActivity.class;
            case 31:
                return ApsAdView.class;
            case 32:
                return Aps.class;
            case 33:
                return ApsAd.class;
            case 34:
                return ApsAdController.class;
            case 35:
                return ApsAdListener.class;
            case 36:
                return ApsAdRequestListener.class;
            case 37:
                {
                    Class<ApsAdFormat> type = ApsAdFormat.class;
                    int next = guardDepth + 45;
                    guardSkip = next % 128;
                    if ((next % 2 != 0 ? 72 : 58) != 72) {
                        return type;
                    }
                    int trap = 19 / 0;
                    return type;
                }
            case 38:
                return ApsAdType.class;
            case 39:
                return ApsAdRequest.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> handlers = new HashMap<>();
        handlers.put(decodeString((char) (View.MeasureSpec.getMode(0) + 33467), TextUtils.getCapsMode("", 0, 0) + 9,
                752 - TextUtils.lastIndexOf("", '0', 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getAppKey();
            }
        });
        float minVolume = AudioTrack.getMinVolume();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        handlers.put(decodeString((char) (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                762 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getFetchFactory();
            }
        });
        char bidIdKey = (char) (27609 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
        long bidIdElapsedRealtime = SystemClock.elapsedRealtime();
        handlers.put(decodeString(bidIdKey, 19 - (bidIdElapsedRealtime < 0L ? -1 : bidIdElapsedRealtime == 0L ? 0 : 1),
                TextUtils.indexOf("", "") + 785).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getBidId((DTBAdResponse) args.get(0));
            }
        });
        char cridKey = (char) (10989 - (android.os.Process.myTid() >> 22));
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        handlers.put(decodeString(cridKey, 24 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                803 - View.resolveSize(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getCrid((DTBAdResponse) args.get(0));
            }
        });
        handlers.put(decodeString((char) (23999 - AndroidCharacter.getMirror('0')), 26 - View.MeasureSpec.getSize(0),
                826 - (ViewConfiguration.getJumpTapTimeout() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getImpressionUrl((DTBAdResponse) args.get(0));
            }
        });
        handlers.put(decodeString((char) ((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 48806),
                TextUtils.lastIndexOf("", '0', 0, 0) + 26, 852 - View.resolveSizeAndState(0, 0, 0)).intern(),
                new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getRenderingMap((DTBAdResponse) args.get(0));
            }
        });
        handlers.put(decodeString((char) View.combineMeasuredStates(0, 0), (ViewConfiguration.getScrollBarSize() >> 8) + 28,
                877 - TextUtils.indexOf("", "")).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getRenderingBundle((DTBAdResponse) args.get(0));
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        handlers.put(decodeString((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                38 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
                905 - Drawable.resolveOpacity(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getDefaultVideoParams((DTBAdResponse) args.get(0));
            }
        });
        char dtbAdsKey = (char) (ViewConfiguration.getKeyRepeatDelay() >> 16);
        int dtbAdsLength = 15 - TextUtils.lastIndexOf("", '0', 0, 0);
        long uptimeMillis = SystemClock.uptimeMillis();
        handlers.put(decodeString(dtbAdsKey, dtbAdsLength, 943 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)).intern(),
                new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getDtbAds((DTBAdResponse) args.get(0));
            }
        });
        long pricePointsZoomTimeout = ViewConfiguration.getZoomControlsTimeout();
        handlers.put(decodeString((char) (9570 - (pricePointsZoomTimeout < 0L ? -1 : pricePointsZoomTimeout == 0L ? 0 : 1)),
                TextUtils.lastIndexOf("", '0', 0) + 24, 957 - TextUtils.indexOf("", '0', 0, 0)).intern(),
                new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getPricePoints((DTBAdResponse) args.get(0), (DTBAdSize) args.get(1));
            }
        });
        handlers.put(decodeString((char) (-1 - TextUtils.indexOf("", '0', 0)), 17 - KeyEvent.normalizeMetaState(0),
                981 - View.resolveSizeAndState(0, 0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getSlotUUID((DTBAdSize) args.get(0));
            }
        });
        int axisFromString = MotionEvent.axisFromString("");
        int one = 1;
        handlers.put(decodeString((char) (axisFromString + 1), 15 - View.MeasureSpec.getMode(0),
                998 - View.resolveSizeAndState(0, 0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getAdType((DTBAdSize) args.get(0));
            }
        });
        char pubSettingsKey = (char) View.resolveSizeAndState(0, 0, 0);
        long pubSettingsThreadTime = SystemClock.currentThreadTimeMillis();
        handlers.put(decodeString(pubSettingsKey, 21 - (pubSettingsThreadTime < -1L ? -1 : pubSettingsThreadTime == -1L ? 0 : 1),
                TextUtils.lastIndexOf("", '0', 0) + 1014).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getPubSettings((DTBAdSize) args.get(0));
            }
        });
        char interstitialKey = (char) (35692 - TextUtils.indexOf("", ""));
        float interstitialMinVolume = AudioTrack.getMinVolume();
        handlers.put(decodeString(interstitialKey, (interstitialMinVolume > 0.0F ? 1 : interstitialMinVolume == 0.0F ? 0 : -1) + 22,
                KeyEvent.normalizeMetaState(0) + 1033).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return isInterstitial((DTBAdSize) args.get(0));
            }
        });
        handlers.put(decodeString((char) (23542 - Color.blue(0)), (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30,
                Color.argb(0, 0, 0, 0) + 1055).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return createFetchManagerMap((HashMap) args.get(0), cb);
            }
        });
        handlers.put(decodeString((char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), Drawable.resolveOpacity(0, 0) + 23,
                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 1085).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return createTrackingExecutor((ThreadPoolExecutor) args.get(0), cb);
            }
        });
        handlers.put(decodeString((char) KeyEvent.normalizeMetaState(0), View.resolveSizeAndState(0, 0, 0) + 15,
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 1108).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getApsAdRequest((ApsAd) args.get(0));
            }
        });
        handlers.put(decodeString((char) (TextUtils.indexOf("", "", 0) + 32559), 10 - View.resolveSizeAndState(0, 0, 0),
                TextUtils.getTrimmedLength("") + 1123).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getBidInfo((ApsAd) args.get(0));
            }
        });
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        handlers.put(decodeString((char) (-1 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                Color.red(0) + 13, Color.argb(0, 0, 0, 0) + 1133).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getPricePoint((ApsAd) args.get(0));
            }
        });
        handlers.put(decodeString((char) Color.argb(0, 0, 0, 0), 11 - Color.argb(0, 0, 0, 0), 1146 - TextUtils.getTrimmedLength(""))
                .intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getSlotUuid((ApsAd) args.get(0));
            }
        });
        char adFormatKey = (char) (41234 - ExpandableListView.getPackedPositionChild(0L));
        float adFormatMaxVolume = AudioTrack.getMaxVolume();
        handlers.put(decodeString(adFormatKey, (adFormatMaxVolume > 0.0F ? 1 : adFormatMaxVolume == 0.0F ? 0 : -1) + 13,
                TextUtils.indexOf("", '0', 0) + 1158).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getApsAdFormat((ApsAd) args.get(0));
            }
        });
        handlers.put(decodeString((char) (52664 - TextUtils.indexOf("", "")), (ViewConfiguration.getWindowTouchSlop() >> 8) + 11,
                KeyEvent.normalizeMetaState(0) + 1171).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getAdLoader((ApsAd) args.get(0));
            }
        });
        handlers.put(decodeString((char) (ViewConfiguration.getScrollDefaultDelay() >> 16), 8 - TextUtils.indexOf("", '0', 0, 0),
                1182 - View.MeasureSpec.makeMeasureSpec(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cb) {
                return getAdView((ApsAd) args.get(0));
            }
        });
        int next = guardSkip + 59;
        guardDepth = next % 128;
        if ((next % 2 == 0 ? 0 : one) != 0) {
            return handlers;
        }
        int trap = 33 / 0;
        return handlers;
    }

    private static String getAppKey() {
        int next = guardSkip + 99;
        guardDepth = next % 128;
        String appKey;
        if ((next % 2 == 0 ? 58 : 39) != 58) {
            appKey = AdRegistration.getAppKey();
        } else {
            appKey = AdRegistration.getAppKey();
            int trap = 86 / 0;
        }
        return appKey;
    }

    private static DTBFetchFactory getFetchFactory() {
        int before = guardDepth + 29;
        guardSkip = before % 128;
        int beforeParity = before % 2;
        DTBFetchFactory instance = DTBFetchFactory.getInstance();
        int after = guardSkip + 47;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 1 : 0) == 1) {
            ((DtbApsBridge) null).superHashCode();
            throw null;
        }
        return instance;
    }

    private static String getBidId(DTBAdResponse res) {
        int next = guardDepth + 47;
        guardSkip = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            res.getBidId();
            ((DtbApsBridge) null).superHashCode();
            throw null;
        }
        return res.getBidId();
    }

    private static String getCrid(DTBAdResponse res) {
        int before = guardSkip + 87;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        String crid = res.getCrid();
        int after = guardSkip + 49;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            throw null;
        }
        return crid;
    }

    private static String getImpressionUrl(DTBAdResponse res) {
        int before = guardDepth + 17;
        guardSkip = before % 128;
        if ((before % 2 != 0 ? 1 : 0) != 0) {
            res.getImpressionUrl();
            ((DtbApsBridge) null).superHashCode();
            throw null;
        }
        String impressionUrl = res.getImpressionUrl();
        int after = guardSkip + 27;
        guardDepth = after % 128;
        int afterParity = after % 2;
        return impressionUrl;
    }

    private static HashMap<String, Object> getRenderingMap(DTBAdResponse res) {
        int before = guardSkip + 93;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        HashMap renderingMap = res.getRenderingMap();
        int after = guardSkip + 59;
        guardDepth = after % 128;
        int afterParity = after % 2;
        return renderingMap;
    }

    private static Bundle getRenderingBundle(DTBAdResponse res) {
        int before = guardDepth + 21;
        guardSkip = before % 128;
        int beforeParity = before % 2;
        Bundle renderingBundle = res.getRenderingBundle();
        int after = guardSkip + 97;
        guardDepth = after % 128;
        int afterParity = after % 2;
        return renderingBundle;
    }

    private static Map<String, String> getDefaultVideoParams(DTBAdResponse res) {
        int next = guardDepth + 9;
        guardSkip = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 1) {
            res.getDefaultVideoAdsRequestCustomParams();
            ((DtbApsBridge) null).superHashCode();
            throw null;
        }
        return res.getDefaultVideoAdsRequestCustomParams();
    }

    private static List<DTBAdSize> getDtbAds(DTBAdResponse res) {
        int before = guardSkip + 71;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        List dtbAds = res.getDTBAds();
        int after = guardSkip + 121;
        guardDepth = after % 128;
        int afterParity = after % 2;
        return dtbAds;
    }

    private static String getPricePoints(DTBAdResponse res, DTBAdSize size) {
        int before = guardSkip + 53;
        guardDepth = before % 128;
        if ((before % 2 == 0 ? 83 : 28) != 28) {
            res.getPricePoints(size);
            throw null;
        }
        String pricePoints = res.getPricePoints(size);
        int after = guardSkip + 29;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 0 : 1) != 1) {
            int trap = 88 / 0;
        }
        return pricePoints;
    }

    private static String getSlotUUID(DTBAdSize size) {
        int before = guardSkip + 43;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        String slotUUID = size.getSlotUUID();
        int after = guardSkip + 121;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 85 : 54) == 85) {
            ((DtbApsBridge) null).superHashCode();
            throw null;
        }
        return slotUUID;
    }

    private static AdType getAdType(DTBAdSize size) {
        int before = guardDepth + 75;
        guardSkip = before % 128;
        int beforeParity = before % 2;
        AdType dtbAdType = size.getDTBAdType();
        int after = guardSkip + 119;
        guardDepth = after % 128;
        int afterParity = after % 2;
        return dtbAdType;
    }

    private static JSONObject getPubSettings(DTBAdSize size) {
        int before = guardSkip + 33;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        JSONObject pubSettings = size.getPubSettings();
        int after = guardDepth + 15;
        guardSkip = after % 128;
        int afterParity = after % 2;
        return pubSettings;
    }

    private static boolean isInterstitial(DTBAdSize size) {
        int next = guardDepth + 111;
        guardSkip = next % 128;
        int flag = next % 2 != 0 ? 72 : 85;
        boolean interstitialAd = size.isInterstitialAd();
        if (flag == 72) {
            int trap = 76 / 0;
        }
        return interstitialAd;
    }

    private static ApsAdRequest getApsAdRequest(ApsAd apsAd) {
        int before = guardSkip + 113;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        ApsAdRequest apsAdRequest = apsAd.getApsAdRequest();
        int after = guardDepth + 53;
        guardSkip = after % 128;
        int afterParity = after % 2;
        return apsAdRequest;
    }

    private static String getBidInfo(ApsAd apsAd) {
        int before = guardSkip + 121;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        String bidInfo = apsAd.getBidInfo();
        int after = guardDepth + 23;
        guardSkip = after % 128;
        if ((after % 2 != 0 ? 51 : 35) != 51) {
            return bidInfo;
        }
        int trap = 22 / 0;
        return bidInfo;
    }

    private static String getPricePoint(ApsAd apsAd) {
        int before = guardDepth + 13;
        guardSkip = before % 128;
        int beforeParity = before % 2;
        String pricePoint = apsAd.getPricePoint();
        int after = guardSkip + 95;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 54 : 1) == 54) {
            throw null;
        }
        return pricePoint;
    }

    private static String getSlotUuid(ApsAd apsAd) {
        int before = guardSkip + 31;
        guardDepth = before % 128;
        if ((before % 2 == 0 ? 74 : 80) != 80) {
            apsAd.getSlotUuid();
            throw null;
        }
        String slotUuid = apsAd.getSlotUuid();
        int after = guardSkip + 81;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 56 : 4) != 4) {
            ((DtbApsBridge) null).superHashCode();
            throw null;
        }
        return slotUuid;
    }

    private static ApsAdFormat getApsAdFormat(ApsAd apsAd) {
        int before = guardSkip + 93;
        guardDepth = before % 128;
        int beforeParity = before % 2;
        int zero = 0;
        if ((beforeParity == 0 ? 1 : 0) == 1) {
            apsAd.getApsAdFormat();
            throw null;
        }
        ApsAdFormat apsAdFormat = apsAd.getApsAdFormat();
        int after = guardSkip + 69;
        guardDepth = after % 128;
        if ((after % 2 == 0 ? 1 : zero) != 0) {
            throw null;
        }
        return apsAdFormat;
    }

    private static ApsAdRequest getAdLoader(ApsAd apsAd) {
        int next = guardSkip + 13;
        guardDepth = next % 128;
        if ((next % 2 == 0 ? 0 : 1) == 0) {
            apsAd.getAdLoader();
            throw null;
        }
        return apsAd.getAdLoader();
    }

    private static DTBAdView getAdView(ApsAd apsAd) {
        int before = guardDepth + 117;
        guardSkip = before % 128;
        int beforeParity = before % 2;
        DTBAdView adView = apsAd.getAdView();
        int after = guardSkip + 47;
        guardDepth = after % 128;
        int afterParity = after % 2;
        return adView;
    }

    private FetchManagerMap createFetchManagerMap(HashMap<String, DTBFetchManager> fetchManagerMap, CallContext cb) {
        FetchManagerMap map = new FetchManagerMap(fetchManagerMap, cb);
        int next = guardDepth + 79;
        guardSkip = next % 128;
        int parity = next % 2;
        return map;
    }

    private TrackingExecutor createTrackingExecutor(ThreadPoolExecutor executor, CallContext cb) {
        TrackingExecutor trackingExecutor = new TrackingExecutor(executor, cb);
        int next = guardSkip + 109;
        guardDepth = next % 128;
        int parity = next % 2;
        return trackingExecutor;
    }

    // Decodes a string from the packed character table.
    private static String decodeString(char key, int length, int offset) {
        String result;
        synchronized (StringTableState.lock) {
            char[] chars = new char[length];
            StringTableState.index = 0;
            while (StringTableState.index < length) {
                chars[StringTableState.index] = (char) (int) (decodeTable[StringTableState.index + offset]
                        ^ StringTableState.index * decodeKey ^ key);
                StringTableState.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Wraps a fetch manager map and reports each put to the owning bridge.
     */
    class FetchManagerMap extends HashMap<String, DTBFetchManager> implements Unwrappable {
        private static int guardDepth = 1;
        private static int guardSkip;
        // TEA key parts
        private static char keyCharA = '\u240c';
        private static char keyCharB = '\ue9e5';
        private static char keyCharC = '\ub70f';
        private static char keyCharD = '\u271b';
        private DtbApsBridge owner;
        private CallContext callback;

        @Override
        public DTBFetchManager put(String key, DTBFetchManager value) {
            int before = guardDepth + 57;
            guardSkip = before % 128;
            int beforeParity = before % 2;
            DTBFetchManager manager = putFetchManager(key, value);
            int after = guardDepth + 105;
            guardSkip = after % 128;
            int afterParity = after % 2;
            return manager;
        }

        @Override
        public final Object unwrap() {
            int before = guardDepth + 25;
            guardSkip = before % 128;
            int beforeParity = before % 2;
            HashMap<String, DTBFetchManager> map = self();
            int after = guardDepth + 57;
            guardSkip = after % 128;
            int afterParity = after % 2;
            return map;
        }

        public FetchManagerMap(HashMap<String, DTBFetchManager> map, CallContext cb) {
            super(map);
            owner = DtbApsBridge.this;
            callback = cb;
        }

        private DTBFetchManager putFetchManager(String key, DTBFetchManager value) {
            int before = guardSkip + 123;
            guardDepth = before % 128;
            int beforeParity = before % 2;
            owner.dispatch(this, callback,
                    decryptKey("", 27 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern(), key, value);
            DTBFetchManager previous = super.put(key, value);
            int after = guardDepth + 7;
            guardSkip = after % 128;
            if ((after % 2 != 0 ? 73 : 0) != 0) {
                ((FetchManagerMap) null).superHashCode();
                throw null;
            }
            return previous;
        }

        private HashMap<String, DTBFetchManager> self() {
            int before = guardSkip + 83;
            int depth = guardDepth = before % 128;
            int beforeParity = before % 2;
            int after = depth + 63;
            guardSkip = after % 128;
            if ((after % 2 != 0 ? 48 : 89) == 48) {
                ((FetchManagerMap) null).superHashCode();
                throw null;
            }
            return this;
        }

        // TEA-style block decryption of an embedded string
        private static String decryptKey(String encryptedKey, int keyLength) {
            char[] encryptedChars = encryptedKey != null ? encryptedKey.toCharArray() : (char[]) (Object) encryptedKey;
            synchronized (CharTableState.lock) {
                char[] decryptedChars = new char[encryptedChars.length];
                CharTableState.index = 0;
                char[] tempBlock = new char[2];

                while (CharTableState.index < encryptedChars.length) {
                    tempBlock[0] = encryptedChars[CharTableState.index];
                    tempBlock[1] = encryptedChars[CharTableState.index + 1];
                    int sum = 58224;

                    for (int round = 0; round < 16; ++round) {
                        char v1Expr = (char) (tempBlock[1] - (tempBlock[0] + sum ^ ((tempBlock[0] << 4) + keyCharB) ^ ((tempBlock[0] >>> 5) + keyCharA)));
                        tempBlock[1] = v1Expr;
                        char v0Expr = (char) (tempBlock[0] - ((tempBlock[1] >>> 5) + keyCharC ^ (tempBlock[1] + sum ^ (tempBlock[1] << 4) + keyCharD)));
                        tempBlock[0] = v0Expr;
                        sum -= 40503;
                    }

                    decryptedChars[CharTableState.index] = tempBlock[0];
                    decryptedChars[CharTableState.index + 1] = tempBlock[1];
                    CharTableState.index += 2;
                }
                return new String(decryptedChars, 0, keyLength);
            }
        }

        private int superHashCode() {
            return super.hashCode();
        }
    }

    /**
     * Wraps a ThreadPoolExecutor and reports each executed task to the owning bridge.
     */
    class TrackingExecutor extends ThreadPoolExecutor implements Unwrappable {
        private static int guardSkip;
        private static int guardDepth = 1;
        private static long seedValue;
        private static char mixChar;
        private static int seedInt = 1435703341;
        private DtbApsBridge owner;
        private CallContext callback;

        @Override
        public final Object unwrap() {
            int before = guardDepth + 17;
            guardSkip = before % 128;
            int beforeParity = before % 2;
            ThreadPoolExecutor executor = asExecutor();
            int after = guardDepth + 63;
            guardSkip = after % 128;
            if ((after % 2 != 0 ? 0 : 1) != 0) {
                return executor;
            }
            int trap = 78 / 0;
            return executor;
        }

        public TrackingExecutor(ThreadPoolExecutor executor, CallContext cb) {
            super(executor.getCorePoolSize(), executor.getMaximumPoolSize(), executor.getKeepAliveTime(TimeUnit.MILLISECONDS), TimeUnit.MILLISECONDS, executor.getQueue());
            owner = DtbApsBridge.this;
            callback = cb;
        }

        @Override
        public void execute(Runnable command) {
            int before = guardDepth + 41;
            guardSkip = before % 128;
            int beforeParity = before % 2;
            owner.dispatch(this, callback, decryptString("\u0000\u0000\u0000\u0000", (char) Color.argb(0, 0, 0, 0), "", Color.red(0) - 449389820, "").intern(), command);
            super.execute(command);
            int after = guardSkip + 19;
            guardDepth = after % 128;
            int afterParity = after % 2;
        }

        private ThreadPoolExecutor asExecutor() {
            int before = guardDepth + 95;
            int skip = guardSkip = before % 128;
            int beforeParity = before % 2;
            int after = skip + 111;
            guardDepth = after % 128;
            int afterParity = after % 2;
            return this;
        }

        // Keystream decryption of an embedded string
        private static String decryptString(String encryptedData, char xorKey, String mode, int offset, String key) {
            char[] keyArray = key != null ? key.toCharArray() : (char[]) (Object) key;
            char[] modeArray = mode != null ? mode.toCharArray() : (char[]) (Object) mode;
            char[] dataArray = encryptedData != null ? encryptedData.toCharArray() : (char[]) (Object) encryptedData;

            synchronized (StreamCipherState.lock) {
                char[] workingKey = keyArray.clone();
                char[] workingData = dataArray.clone();
                workingKey[0] = (char) (workingKey[0] ^ xorKey);
                workingData[2] = (char) (workingData[2] + offset);

                int arrayLength = modeArray.length;
                char[] result = new char[arrayLength];

                for (StreamCipherState.index = 0; StreamCipherState.index < arrayLength; ++StreamCipherState.index) {
                    int idx1 = (StreamCipherState.index + 2) % 4;
                    int idx2 = (StreamCipherState.index + 3) % 4;

                    StreamCipherState.temp = (char) ((workingData[idx1] + workingKey[StreamCipherState.index % 4] * 32718) % 65535);
                    workingData[idx2] = (char) ((workingData[idx1] + workingKey[idx2] * 32718) / 65535);
                    workingKey[idx2] = StreamCipherState.temp;

                    int finalKey = workingKey[idx2];
                    int modeChar = modeArray[StreamCipherState.index];
                    finalKey = finalKey ^ modeChar ^ (int) seedValue ^ seedInt ^ mixChar;
                    result[StreamCipherState.index] = (char) finalKey;
                }
                return new String(result);
            }
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    private int superHashCode() {
        return super.hashCode();
    }

    static int guardSkip;
    static int guardDepth = 1;

    // Packed character table for encoded strings
    private static char[] decodeTable;

    private static long decodeKey;

    static {
        try {
            char[] tableChars = new char[1191];
            byte[] tableBytes = "".getBytes("");
            ByteBuffer wrapped = ByteBuffer.wrap(tableBytes);
            wrapped.asCharBuffer().get(tableChars, 0, 1191);
            decodeTable = tableChars;
            decodeKey = 2569653093536168821L;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
