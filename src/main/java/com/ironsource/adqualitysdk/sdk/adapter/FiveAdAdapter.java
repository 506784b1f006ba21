package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.five_corp.ad.AdActivity;
import com.five_corp.ad.CreativeType;
import com.five_corp.ad.FiveAd;
import com.five_corp.ad.FiveAdConfig;
import com.five_corp.ad.FiveAdCustomLayout;
import com.five_corp.ad.FiveAdFormat;
import com.five_corp.ad.FiveAdInterface;
import com.five_corp.ad.FiveAdInterstitial;
import com.five_corp.ad.FiveAdInterstitialEventListener;
import com.five_corp.ad.FiveAdListener;
import com.five_corp.ad.FiveAdLoadListener;
import com.five_corp.ad.FiveAdState;
import com.five_corp.ad.FiveAdVideoReward;
import com.five_corp.ad.FiveAdVideoRewardEventListener;
import com.five_corp.ad.FiveAdViewEventListener;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class FiveAdAdapter extends AdapterBase {

    // side length of the substitution grid used by decryptPairs
    private static char gridSize = '\u0006';
    private static char[] alphabet = {};
    // subtracted from every character by decryptShifted
    private static int shiftOffset = 9;

    public FiveAdAdapter(String key) {
        super(key);
    }

    @Override
    public final String getSdkVersion() {
        return FiveAd.getSdkSemanticVersion();
    }

    // Maps an encoded class name to the matching FiveAd SDK class, or null if it is unknown.
    @Override
    final Class resolveClass(String classId) {
        int index;
        switch (classId.hashCode()) {
            case -1836618638: {
                int length = 10 - (ViewConfiguration.getScrollBarFadeDuration() >> 16);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                index = classId.equals(decryptPairs(length,
                        (byte) (33 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                        "").intern()) ? 13 : -1;
                break;
            }
            case -1782131271: {
                int length = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 30;
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                index = classId.equals(decryptPairs(length,
                        (byte) ((packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 84),
                        "").intern()) ? 16 : -1;
                break;
            }
            case -962125644: {
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                index = classId.equals(decryptPairs(
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 22,
                        (byte) (Color.green(0) + 96),
                        "").intern()) ? 12 : -1;
                break;
            }
            case -939888073: {
                int length = 12 - ExpandableListView.getPackedPositionGroup(0L);
                int rotation = 2 - (ViewConfiguration.getTouchSlop() >> 8);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                index = classId.equals(decryptShifted(true, length, "", rotation,
                        (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 104).intern()) ? 2 : -1;
                break;
            }
            case -853874964:
                index = classId.equals(decryptPairs(12 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (byte) (66 - Color.blue(0)),
                        "").intern()) ? 5 : -1;
                break;
            case -735613671: {
                int length = 27 - (ViewConfiguration.getEdgeSlop() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                index = classId.equals(decryptShifted(true, length,
                        "",
                        20 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 106).intern()) ? 14 : -1;
                break;
            }
            case -624329424:
                index = classId.equals(decryptPairs(18 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (byte) ((KeyEvent.getMaxKeyCode() >> 16) + 108),
                        "").intern()) ? 3 : -1;
                break;
            case -295916403: {
                float length = PointF.length(0.0F, 0.0F);
                index = classId.equals(decryptShifted(false, (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 31,
                        "",
                        24 - (android.os.Process.myPid() >> 22),
                        111 - (ViewConfiguration.getTapTimeout() >> 16)).intern()) ? 15 : -1;
                break;
            }
            case -189625759: {
                float maxVolume = AudioTrack.getMaxVolume();
                float maxVolume1 = AudioTrack.getMaxVolume();
                float length = PointF.length(0.0F, 0.0F);
                index = classId.equals(decryptShifted(true, 19 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        "",
                        16 - (maxVolume1 > 0.0F ? 1 : maxVolume1 == 0.0F ? 0 : -1),
                        (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 110).intern()) ? 7 : -1;
                break;
            }
            case -6611420:
                index = classId.equals(decryptShifted(false, 15 - Drawable.resolveOpacity(0, 0),
                        "",
                        6 - (android.os.Process.myPid() >> 22),
                        View.resolveSize(0, 0) + 107).intern()) ? 6 : -1;
                break;
            case 636996201: {
                long uptimeMillis = SystemClock.uptimeMillis();
                index = classId.equals(decryptPairs((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 13,
                        (byte) (33 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        "").intern()) ? 8 : -1;
                break;
            }
            case 890103511:
                index = classId.equals(decryptPairs(View.combineMeasuredStates(0, 0) + 35,
                        (byte) (120 - Gravity.getAbsoluteGravity(0, 0)),
                        "").intern()) ? 4 : -1;
                break;
            case 1252059573:
                index = classId.equals(decryptPairs((android.os.Process.myTid() >> 22) + 17,
                        (byte) (94 - View.MeasureSpec.getSize(0)),
                        "").intern()) ? 9 : -1;
                break;
            case 1508614908: {
                int length = 10 - ExpandableListView.getPackedPositionChild(0L);
                int rotation = 1 - Color.green(0);
                float maxVolume = AudioTrack.getMaxVolume();
                index = classId.equals(decryptShifted(false, length, "", rotation,
                        (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 105).intern()) ? 10 : -1;
                break;
            }
            case 1835584239:
                index = classId.equals(decryptShifted(true, TextUtils.getOffsetAfter("", 0) + 18,
                        "",
                        AndroidCharacter.getMirror('0') - 35,
                        (ViewConfiguration.getEdgeSlop() >> 16) + 107).intern()) ? 11 : -1;
                break;
            case 1942443945:
                index = classId.equals(decryptPairs((ViewConfiguration.getTapTimeout() >> 16) + 12,
                        (byte) (8 - Color.argb(0, 0, 0, 0)),
                        "").intern()) ? 1 : -1;
                break;
            case 2104624789: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                index = classId.equals(decryptPairs(
                        (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 7,
                        (byte) (15 - (packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)),
                        "").intern()) ? 0 : -1;
                break;
            }
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return FiveAd.class;
            case 1:
                return CreativeType.class;
            case 2:
                return FiveAdConfig.class;
            case 3:
            case 4:
                return FiveAdCustomLayout.class;
            case 5:
                return FiveAdFormat.class;
            case 6:
                return FiveAdInterface.class;
            case 7:
                return FiveAdInterstitial.class;
            case 8:
                return FiveAdListener.class;
            case 9:
                return FiveAdVideoReward.class;
            case 10:
                return FiveAdState.class;
            case 11:
                return FiveAdLoadListener.class;
            case 12:
                return FiveAdViewEventListener.class;
            case 13:
            case 14:
                return AdActivity.class;
            case 15:
                return FiveAdInterstitialEventListener.class;
            case 16:
                return FiveAdVideoRewardEventListener.class;
            default:
                return null;
        }
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> handlers = new HashMap<>();

        float length = PointF.length(0.0F, 0.0F);
        float minVolume = AudioTrack.getMinVolume();
        handlers.put(decryptPairs(20 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                (byte) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 60),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getAppId((FiveAdConfig) args.get(0));
            }
        });
        handlers.put(decryptPairs(72 - AndroidCharacter.getMirror('0'),
                (byte) ((ViewConfiguration.getKeyRepeatDelay() >> 16) + 87),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getSlotId((FiveAdInterface) args.get(0));
            }
        });
        int tagLength = 21 - TextUtils.getTrimmedLength("");
        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        handlers.put(decryptShifted(true, tagLength,
                "",
                6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                106 - TextUtils.indexOf("", '0', 0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getFiveAdTag((FiveAdInterface) args.get(0));
            }
        });
        int creativeTypeLength = ExpandableListView.getPackedPositionChild(0L) + 31;
        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
        handlers.put(decryptPairs(creativeTypeLength,
                (byte) (122 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getCreativeType((FiveAdInterface) args.get(0));
            }
        });
        handlers.put(decryptPairs(29 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                (byte) (ImageFormat.getBitsPerPixel(0) + 17),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getAdParameter((FiveAdInterface) args.get(0));
            }
        });
        handlers.put(decryptShifted(true, View.resolveSize(0, 0) + 26,
                "",
                26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 110).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getListener((FiveAdInterface) args.get(0));
            }
        });
        handlers.put(decryptPairs(25 - TextUtils.indexOf("", '0', 0),
                (byte) (85 - (android.os.Process.myPid() >> 22)),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                setListener((FiveAdInterface) args.get(0), (FiveAdListener) args.get(1));
                return null;
            }
        });
        handlers.put(decryptShifted(true, 18 - View.resolveSize(0, 0),
                "",
                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 12,
                ExpandableListView.getPackedPositionChild(0L) + 111).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getFiveAd();
            }
        });
        int advertiserNameLength = (ViewConfiguration.getPressedStateDuration() >> 16) + 35;
        int advertiserNameRotation = 15 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlers.put(decryptShifted(false, advertiserNameLength,
                "",
                advertiserNameRotation,
                112 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)).intern(),
                new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                return getAdvertiserName((FiveAdCustomLayout) args.get(0));
            }
        });
        handlers.put(decryptPairs(15 - Color.blue(0), (byte) (98 - Color.blue(0)),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                setLoadListener((FiveAdInterface) args.get(0), (FiveAdLoadListener) args.get(1));
                return null;
            }
        });
        handlers.put(decryptPairs(20 - TextUtils.indexOf("", "", 0, 0),
                (byte) (113 - TextUtils.indexOf("", '0', 0)),
                "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext cc) {
                setViewEventListener((FiveAdInterface) args.get(0), (FiveAdViewEventListener) args.get(1));
                return null;
            }
        });
        return handlers;
    }

    // Implementations of the entries registered in getHandlers.

    private static String getAppId(FiveAdConfig adConfig) {
        return adConfig.appId;
    }
    private static String getSlotId(FiveAdInterface adInterface) {
        return adInterface.getSlotId();
    }
    private static String getFiveAdTag(FiveAdInterface adInterface) {
        return adInterface.getFiveAdTag();
    }
    private static CreativeType getCreativeType(FiveAdInterface adInterface) {
        return adInterface.getCreativeType();
    }
    private static String getAdParameter(FiveAdInterface adInterface) {
        return adInterface.getAdParameter();
    }

    private static FiveAdListener getListener(FiveAdInterface adInterface) {
        return adInterface.getListener();
    }
    private static void setListener(FiveAdInterface adInterface, FiveAdListener listener) {
        adInterface.setListener(listener);
    }

    private static FiveAd getFiveAd() {
        return FiveAd.getSingleton();
    }
    private static String getAdvertiserName(FiveAdCustomLayout adCustomLayout) { return adCustomLayout.getAdvertiserName(); }

    private static void setViewEventListener(FiveAdInterface adInterface, FiveAdViewEventListener listener) {
        adInterface.setViewEventListener(listener);
    }

    private static void setLoadListener(FiveAdInterface adInterface, FiveAdLoadListener listener) {
        adInterface.setLoadListener(listener);
    }

    // Decodes a string by substituting character pairs through a square grid of gridSize columns.
    private static String decryptPairs(int length, byte offset, String encoded) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (DigraphCipherState.lock) {
            char[] table = alphabet;
            char size = gridSize;
            char[] decoded = new char[length];
            // an odd trailing character is only shifted
            if (length % 2 != 0) {
                length--;
                decoded[length] = (char) (source[length] - offset);
            }
            if (length > 1) {
                DigraphCipherState.index = 0;
                while (DigraphCipherState.index < length) {
                    DigraphCipherState.first = source[DigraphCipherState.index];
                    DigraphCipherState.second = source[DigraphCipherState.index + 1];
                    if (DigraphCipherState.first == DigraphCipherState.second) {
                        decoded[DigraphCipherState.index] = (char) (DigraphCipherState.first - offset);
                        decoded[DigraphCipherState.index + 1] = (char) (DigraphCipherState.second - offset);
                    } else {
                        DigraphCipherState.firstRow = DigraphCipherState.first / size;
                        DigraphCipherState.firstColumn = DigraphCipherState.first % size;
                        DigraphCipherState.secondRow = DigraphCipherState.second / size;
                        DigraphCipherState.secondColumn = DigraphCipherState.second % size;
                        if (DigraphCipherState.firstColumn == DigraphCipherState.secondColumn) {
                            // same column: step both one row back
                            DigraphCipherState.firstRow = (DigraphCipherState.firstRow + size - 1) % size;
                            DigraphCipherState.secondRow = (DigraphCipherState.secondRow + size - 1) % size;
                            int firstPosition = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondPosition = DigraphCipherState.secondRow * size + DigraphCipherState.secondColumn;
                            decoded[DigraphCipherState.index] = table[firstPosition];
                            decoded[DigraphCipherState.index + 1] = table[secondPosition];
                        } else if (DigraphCipherState.firstRow == DigraphCipherState.secondRow) {
                            // same row: step both one column back
                            DigraphCipherState.firstColumn = (DigraphCipherState.firstColumn + size - 1) % size;
                            DigraphCipherState.secondColumn = (DigraphCipherState.secondColumn + size - 1) % size;
                            int firstPosition = DigraphCipherState.firstRow * size + DigraphCipherState.firstColumn;
                            int secondPosition = DigraphCipherState.secondRow * size + DigraphCipherState.secondColumn;
                            decoded[DigraphCipherState.index] = table[firstPosition];
                            decoded[DigraphCipherState.index + 1] = table[secondPosition];
                        } else {
                            // rectangle: swap the columns
                            int firstPosition = DigraphCipherState.firstRow * size + DigraphCipherState.secondColumn;
                            int secondPosition = DigraphCipherState.secondRow * size + DigraphCipherState.firstColumn;
                            decoded[DigraphCipherState.index] = table[firstPosition];
                            decoded[DigraphCipherState.index + 1] = table[secondPosition];
                        }
                    }
                    DigraphCipherState.index += 2;
                }
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes a string by shifting each character, rotating the result left and optionally reversing it.
    private static String decryptShifted(boolean reverse, int length, String encoded, int rotation, int delta) {
        char[] source = encoded != null ? encoded.toCharArray() : null;
        String result;
        synchronized (ShiftCipherState.lock) {
            char[] decoded = new char[length];
            ShiftCipherState.index = 0;
            while (ShiftCipherState.index < length) {
                ShiftCipherState.current = source[ShiftCipherState.index];
                decoded[ShiftCipherState.index] = (char) (ShiftCipherState.current + delta);
                decoded[ShiftCipherState.index] -= shiftOffset;
                ShiftCipherState.index++;
            }
            if (rotation > 0) {
                ShiftCipherState.rotation = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - ShiftCipherState.rotation, ShiftCipherState.rotation);
                System.arraycopy(copy, ShiftCipherState.rotation, decoded, 0, length - ShiftCipherState.rotation);
            }
            if (reverse) {
                char[] reversed = new char[length];
                ShiftCipherState.index = 0;
                while (ShiftCipherState.index < length) {
                    reversed[ShiftCipherState.index] = decoded[length - ShiftCipherState.index - 1];
                    ShiftCipherState.index++;
                }
                decoded = reversed;
            }
            result = new String(decoded);
        }
        return result;
    }
}
