package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.tapjoy.TJActionRequest;
import com.tapjoy.TJAdUnit;
import com.tapjoy.TJAdUnitActivity;
import com.tapjoy.TJAdUnitJSBridge;
import com.tapjoy.TJAwardCurrencyListener;
import com.tapjoy.TJContentActivity;
import com.tapjoy.TJCurrency;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementData;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJPlacementVideoListener;
import com.tapjoy.TJSplitWebView;
import com.tapjoy.TJVideoListener;
import com.tapjoy.TJWebView;
import com.tapjoy.Tapjoy;
import com.tapjoy.mraid.view.ActionHandler;
import com.tapjoy.mraid.view.Browser;
import com.tapjoy.mraid.view.MraidView;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class TapjoyBridge extends BaseBridge {
    // Branch counters; their parity keeps the guarded throws below unreachable.
    private static int flowState;
    private static char cipherWidth = '\u0007';
    private static int flowCounter = 1;
    private static long xorKey = 1624956942433939582L;
    private static char[] cipherTable = {};

    static TJPlacementListener listenerOf(TJPlacement placement) {
        int next = flowState + 57;
        flowCounter = next % 128;
        int parity = next % 2;
        TJPlacementListener listener = getListener(placement);
        int next2 = flowState + 51;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return listener;
    }

    static String urlOf(TJPlacementData data) {
        int next = flowState + 3;
        flowCounter = next % 128;
        int marker = next % 2 == 0 ? 72 : 37;
        String url = getPlacementUrl(data);
        if (marker != 37) {
            int crash = 72 / 0;
        }
        return url;
    }

    static String nameOf(TJPlacement placement) {
        int next = flowState + 99;
        flowCounter = next % 128;
        int parity = next % 2;
        String name = getPlacementName(placement);
        int next2 = flowState + 87;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 8 : 72) == 8) {
            throw null;
        }
        return name;
    }

    static String placementNameOf(TJPlacementData data) {
        int next = flowCounter + 73;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) == 1) {
            getDataPlacementName(data);
            ((TapjoyBridge) null).superHashCode();
            throw null;
        }
        return getDataPlacementName(data);
    }

    static void applyVideoListener(TJPlacement placement, TJPlacementVideoListener listener) {
        int next = flowCounter + 71;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 60 : 69;
        setVideoListener(placement, listener);
        if (marker != 69) {
            throw null;
        }
        int next2 = flowCounter + 93;
        flowState = next2 % 128;
        int parity = next2 % 2;
    }

    static TJPlacementVideoListener videoListenerOf(TJPlacement placement) {
        int next = flowCounter + 37;
        flowState = next % 128;
        if ((next % 2 != 0 ? 67 : 48) == 67) {
            getVideoListener(placement);
            throw null;
        }
        TJPlacementVideoListener listener = getVideoListener(placement);
        int next2 = flowCounter + 7;
        flowState = next2 % 128;
        int parity = next2 % 2;
        return listener;
    }

    static String httpResponseOf(TJPlacementData data) {
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        String response = getPlacementHttpResponse(data);
        int next2 = flowCounter + 89;
        flowState = next2 % 128;
        int parity2 = next2 % 2;
        return response;
    }

    static String lastUrlOf(TJSplitWebView view) {
        int next = flowState + 19;
        flowCounter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) != 0) {
            getLastUrl(view);
            throw null;
        }
        return getLastUrl(view);
    }

    public TapjoyBridge(String networkKey) {
        super(networkKey);
    }

    @Override
    final Class resolveClass(String className) {
        int hashCode = className.hashCode();
        int placementIndex = 21;
        int mismatch = 1;
        int index = 0;
        switch (hashCode) {
            case -1983375197:
                index = 22;
                if (className.equals(decodeWithTable(14 - android.os.Process.getGidForName(""),
                        (byte) (1 - (ViewConfiguration.getEdgeSlop() >> 16)),
                        "").intern())) {
                    int next = flowCounter + 121;
                    flowState = next % 128;
                    int parity = next % 2;
                    break;
                }
                index = -1;
                break;
            case -1687314074:
                {
                    long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                    long uptimeMillis = SystemClock.uptimeMillis();
                    if (!className.equals(decodeWithTable((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 28,
                            (byte) (123 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                            "").intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = 8;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1640254126:
                {
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    if (className.equals(decodeWithTable(18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                            (byte) (TextUtils.lastIndexOf("", '0', 0, 0) + 54),
                            "").intern())) {
                        int next = flowState + 23;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        index = 2;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -1628534628:
                {
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if ((className.equals(decodeText("",
                            1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)).intern()) ? 69 : 91)
                            != 69) {
                        index = -1;
                        break;
                    }
                    int next = flowState + 59;
                    flowCounter = next % 128;
                    if (next % 2 == 0) {
                        index = 78;
                        break;
                    }
                    index = 9;
                    break;
                }
            case -1429063965:
                if (className.equals(decodeWithTable(19 - TextUtils.getOffsetBefore("", 0),
                        (byte) (8 - TextUtils.getCapsMode("", 0, 0)),
                        "").intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case -1414965228:
                if (className.equals(decodeText("", TextUtils.getTrimmedLength("")).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1147119309:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    if (!className.equals(decodeText("",
                            length > 0.0F ? 1 : length == 0.0F ? 0 : -1).intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        int next = flowState + 89;
                        flowCounter = next % 128;
                        int parity = next % 2;
                        index = 12;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -872754855:
                if (className.equals(decodeText("", -1 - TextUtils.indexOf("", '0')).intern())) {
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case -721136035:
                if (className.equals(decodeWithTable(8 - View.resolveSize(0, 0),
                        (byte) (Gravity.getAbsoluteGravity(0, 0) + 51),
                        "").intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -668579974:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (className.equals(decodeWithTable((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 31,
                            (byte) (TextUtils.getTrimmedLength("") + 97),
                            "").intern())) {
                        index = 10;
                        break;
                    }
                    index = -1;
                    break;
                }
            case -593336436:
                if (className.equals(decodeWithTable(22 - TextUtils.lastIndexOf("", '0', 0, 0),
                        (byte) (TextUtils.indexOf("", "", 0, 0) + 45),
                        "").intern())) {
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case -217417742:
                placementIndex = 6;
                if (className.equals(decodeText("", ViewConfiguration.getScrollBarSize() >> 8).intern())) {
                    int next = flowCounter + 113;
                    flowState = next % 128;
                    int parity = next % 2;
                    index = placementIndex;
                    break;
                }
                index = -1;
                break;
            case 178410181:
                {
                    float length = PointF.length(0.0F, 0.0F);
                    int sign = length > 0.0F ? 1 : length == 0.0F ? 0 : -1;
                    index = 25;
                    if ((className.equals(decodeWithTable(sign + 25,
                            (byte) (109 - ExpandableListView.getPackedPositionType(0L)),
                            "").intern()) ? 0 : mismatch) != 0) {
                        index = -1;
                    }
                    break;
                }
            case 206635148:
                {
                    if ((className.equals(decodeText("",
                            -1 - ExpandableListView.getPackedPositionChild(0L)).intern()) ? 51 : 92) != 51) {
                        index = -1;
                        break;
                    }
                    int next = flowCounter + 55;
                    flowState = next % 128;
                    int parity = next % 2;
                    break;
                }
            case 268330895:
                if (className.equals(decodeWithTable(TextUtils.indexOf("", '0', 0, 0) + 17,
                        (byte) (TextUtils.getTrimmedLength("") + 6),
                        "").intern())) {
                    int next = flowState + 85;
                    flowCounter = next % 128;
                    if ((next % 2 == 0 ? 0 : mismatch) != 0) {
                        index = 19;
                        break;
                    }
                    index = 65;
                    break;
                }
                index = -1;
                break;
            case 327820672:
                if (className.equals(decodeWithTable((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 24,
                        (byte) (10 - TextUtils.indexOf("", '0', 0)),
                        "").intern())) {
                    index = 18;
                    break;
                }
                index = -1;
                break;
            case 705136807:
                {
                    float complexToFloat = TypedValue.complexToFloat(0);
                    if (className.equals(decodeWithTable((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 10,
                            (byte) ((ViewConfiguration.getTapTimeout() >> 16) + 90),
                            "").intern())) {
                        int next = flowState + 37;
                        flowCounter = next % 128;
                        if (next % 2 == 0) {
                            index = 66;
                            break;
                        }
                        index = 20;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 741045788:
                if (className.equals(decodeText("", -1 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 832039888:
                if (className.equals(decodeText("", ViewConfiguration.getTouchSlop() >> 8).intern())) {
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 906946425:
                if (className.equals(decodeText("", TextUtils.getTrimmedLength("")).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 1317517621:
                if (className.equals(decodeText("", ViewConfiguration.getTouchSlop() >> 8).intern())) {
                    int next = flowState + 19;
                    flowCounter = next % 128;
                    int parity = next % 2;
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case 1504750787:
                {
                    int textLength = (ViewConfiguration.getTouchSlop() >> 8) + 9;
                    float length = PointF.length(0.0F, 0.0F);
                    if (className.equals(decodeWithTable(textLength,
                            (byte) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 14),
                            "").intern())) {
                        index = 11;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1519750415:
                {
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    if (!className.equals(decodeWithTable(11 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                            (byte) (TextUtils.indexOf("", '0', 0) + 115),
                            "").intern())) {
                        index = 1;
                    }
                    if (index != 1) {
                        index = placementIndex;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1815593736:
                {
                    int textLength = android.os.Process.getGidForName("") + 8;
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    if (className.equals(decodeWithTable(textLength,
                            (byte) (17 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                            "").intern())) {
                        index = 7;
                        break;
                    }
                    index = -1;
                    break;
                }
            case 1891461874:
                if (className.equals(decodeWithTable(KeyEvent.keyCodeFromString("") + 21,
                        (byte) (Gravity.getAbsoluteGravity(0, 0) + 33),
                        "").intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case 2041573826:
                if ((!className.equals(decodeWithTable(28 - (ViewConfiguration.getKeyRepeatDelay() >> 16),
                        (byte) (Drawable.resolveOpacity(0, 0) + 87),
                        "").intern()) ? 71 : placementIndex) != 71) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
            case 1:
                return TJAdUnitActivity.class;
            case 2:
            case 3:
                return TJContentActivity.class;
            case 4:
                return TJPlacementData.class;
            case 5:
            case 6:
                return ActionHandler.class;
            case 7:
            case 8:
                return Browser.class;
            case 9:
            case 10:
                return MraidView.class;
            case 11:
            case 12:
                return TJWebView.class;
            case 13:
                return TJAdUnit.class;
            case 14:
                return TJPlacementListener.class;
            case 15:
                return TJVideoListener.class;
            case 16:
                return TJAdUnit.TJAdUnitWebViewListener.class;
            case 17:
                return TJAdUnit.TJAdUnitVideoListener.class;
            case 18:
                return TJPlacementVideoListener.class;
            case 19:
                return TJAdUnitJSBridge.class;
            case 20:
                {
                    int next = flowCounter + 63;
                    flowState = next % 128;
                    int parity = next % 2;
                    return TJCurrency.class;
                }
            case 21:
                return TJPlacement.class;
            case 22:
                return TJActionRequest.class;
            case 23:
                return TJAwardCurrencyListener.class;
            case 24:
            case 25:
                return TJSplitWebView.class;
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        int next = flowCounter + 83;
        flowState = next % 128;
        if ((next % 2 != 0 ? 3 : 98) == 3) {
            Tapjoy.getVersion();
            throw null;
        }
        return Tapjoy.getVersion();
    }

    @Override
    final Map<String, BaseBridge.MethodHandler> getHandlers() {
        Map<String, BaseBridge.MethodHandler> handlerMap = new HashMap<>();
        handlerMap.put(decodeWithTable(16 - View.MeasureSpec.getMode(0), (byte) (Color.rgb(0, 0, 0) + 16777219),
                "").intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacementData arg = (TJPlacementData) argList.get(0);
                return TapjoyBridge.placementNameOf(arg);
            }
        });
        handlerMap.put(decodeWithTable((ViewConfiguration.getTapTimeout() >> 16) + 6,
                (byte) (89 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), "").intern(),
                new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacementData arg = (TJPlacementData) argList.get(0);
                return TapjoyBridge.urlOf(arg);
            }
        });
        handlerMap.put(decodeWithTable(Drawable.resolveOpacity(0, 0) + 15, (byte) (71 - ImageFormat.getBitsPerPixel(0)),
                "").intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacementData arg = (TJPlacementData) argList.get(0);
                return TapjoyBridge.httpResponseOf(arg);
            }
        });
        handlerMap.put(decodeText("", View.MeasureSpec.getMode(0))
                .intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacement arg = (TJPlacement) argList.get(0);
                return TapjoyBridge.nameOf(arg);
            }
        });
        float maxVolume = AudioTrack.getMaxVolume();
        handlerMap.put(decodeText("",
                1 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)).intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacement arg = (TJPlacement) argList.get(0);
                return TapjoyBridge.listenerOf(arg);
            }
        });
        handlerMap.put(decodeWithTable(TextUtils.lastIndexOf("", '0') + 17,
                (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 109),
                "").intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacement arg = (TJPlacement) argList.get(0);
                return TapjoyBridge.videoListenerOf(arg);
            }
        });
        int keyLength = TextUtils.indexOf("", "", 0) + 16;
        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
        handlerMap.put(decodeWithTable(keyLength,
                (byte) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 116),
                "").intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJPlacement arg = (TJPlacement) argList.get(0);
                TJPlacementVideoListener arg2 = (TJPlacementVideoListener) argList.get(1);
                TapjoyBridge.applyVideoListener(arg, arg2);
                return null;
            }
        });
        handlerMap.put(decodeText("",
                ImageFormat.getBitsPerPixel(0) + 1).intern(), new BaseBridge.MethodHandler() {

            @Override
            public final Object invoke(List<Object> argList, CallContext context) {
                TJSplitWebView arg = (TJSplitWebView) argList.get(0);
                return TapjoyBridge.lastUrlOf(arg);
            }
        });
        int next = flowState + 33;
        flowCounter = next % 128;
        int parity = next % 2;
        return handlerMap;
    }

    private static String 
            getDataPlacementName(TJPlacementData data) 
    {
        int next = flowCounter + 109;
        flowState = next % 128;
        if ((next % 2 != 0 ? 66 : 42) != 42) {
            data.getPlacementName();
            ((TapjoyBridge) null).superHashCode();
            throw null;
        }
        return data.getPlacementName();
    }

    private static String 
            getPlacementUrl(TJPlacementData data) 
    {
        int next = flowCounter + 33;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 76 : 84;
        String url = data.getUrl();
        if (marker == 76) {
            int crash = 12 / 0;
        }
        int next2 = flowCounter + 115;
        flowState = next2 % 128;
        if ((next2 % 2 != 0 ? 71 : 60) != 60) {
            ((TapjoyBridge) null).superHashCode();
            throw null;
        }
        return url;
    }

    private static String 
            getPlacementHttpResponse(TJPlacementData data) 
    {
        int next = flowCounter + 53;
        flowState = next % 128;
        int marker = next % 2 != 0 ? 0 : 1;
        String httpResponse = data.getHttpResponse();
        if (marker == 0) {
            int crash = 97 / 0;
        }
        return httpResponse;
    }

    private static String 
            getPlacementName(TJPlacement placement) 
    {
        int next = flowCounter + 105;
        flowState = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            placement.getName();
            ((TapjoyBridge) null).superHashCode();
            throw null;
        }
        return placement.getName();
    }

    private static TJPlacementListener 
            getListener(TJPlacement placement) 
    {
        int next = flowState + 81;
        flowCounter = next % 128;
        int parity = next % 2;
        TJPlacementListener listener = placement.getListener();
        int next2 = flowState + 71;
        flowCounter = next2 % 128;
        int parity2 = next2 % 2;
        return listener;
    }

    private static TJPlacementVideoListener 
            getVideoListener(TJPlacement placement) 
    {
        int next = flowState + 23;
        flowCounter = next % 128;
        int parity = next % 2;
        int zero = 0;
        if ((parity == 0 ? 0 : 39) != 39) {
            placement.getVideoListener();
            ((TapjoyBridge) null).superHashCode();
            throw null;
        }
        TJPlacementVideoListener videoListener = placement.getVideoListener();
        int next2 = flowState + 41;
        flowCounter = next2 % 128;
        if ((next2 % 2 == 0 ? 1 : zero) != 0) {
            ((TapjoyBridge) null).superHashCode();
            throw null;
        }
        return videoListener;
    }

    private static void 
            setVideoListener(TJPlacement placement, TJPlacementVideoListener listener) 
    {
        int next = flowState + 105;
        flowCounter = next % 128;
        int parity = next % 2;
        placement.setVideoListener(
                listener);
        int next2 = flowCounter + 3;
        flowState = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 1) {
            return;
        }
        int crash = 96 / 0;
    }

    private static String 
            getLastUrl(TJSplitWebView view) 
    {
        int next = flowState + 77;
        flowCounter = next % 128;
        int parity = next % 2;
        String lastUrl = view.getLastUrl();
        int next2 = flowCounter + 91;
        flowState = next2 % 128;
        if ((next2 % 2 != 0 ? 1 : 0) != 1) {
            return lastUrl;
        }
        int crash = 32 / 0;
        return lastUrl;
    }

    // Decodes an obfuscated string by XOR with its first four chars and a position-scaled key.
    private static String decodeText(String string, int key) {
        char[] charArray = (char[]) (string != null ? string.toCharArray() : string);
        String result;
        synchronized (DecodeState2.lock) {
            char[] text = DecodeState2.decodeChars(xorKey, charArray, key);
            DecodeState2.pos = 4;
            while (DecodeState2.pos < text.length) {
                DecodeState2.offset = DecodeState2.pos - 4;
                text[DecodeState2.pos] = (char) (int) (text[DecodeState2.pos] ^ text[DecodeState2.pos % 4] ^ DecodeState2.offset * xorKey);
                DecodeState2.pos++;
            }
            result = new String(text, 4, text.length - 4);
        }
        return result;
    }

    // Decodes an obfuscated string pairwise through a substitution table laid out in rows of cipherWidth.
    private static String 
            decodeWithTable(int n, byte b, String string) {
        char[] charArray = (char[]) (string != null ? string.toCharArray() : string);
        String result;
        synchronized (CipherState3.lock) {
            char[] table = cipherTable;
            char shift = cipherWidth;
            char[] out = new char[n];
            if (n % 2 != 0) {
                n--;
                out[n] = (char) (charArray[n] - b);
            }
            if (n > 1) {
                CipherState3.pos = 0;
                while (CipherState3.pos < n) {
                    CipherState3.charA = charArray[CipherState3.pos];
                    CipherState3.charB = charArray[CipherState3.pos + 1];
                    if (CipherState3.charA == CipherState3.charB) {
                        out[CipherState3.pos] = (char) (CipherState3.charA - b);
                        out[CipherState3.pos + 1] = (char) (CipherState3.charB - b);
                    } else {
                        CipherState3.rowA = CipherState3.charA / shift;
                        CipherState3.colA = CipherState3.charA % shift;
                        CipherState3.rowB = CipherState3.charB / shift;
                        CipherState3.colB = CipherState3.charB % shift;
                        if (CipherState3.colA == CipherState3.colB) {
                            CipherState3.rowA = (CipherState3.rowA + shift - 1) % shift;
                            CipherState3.rowB = (CipherState3.rowB + shift - 1) % shift;
                            int first = CipherState3.rowA * shift + CipherState3.colA;
                            int second = CipherState3.rowB * shift + CipherState3.colB;
                            out[CipherState3.pos] = table[first];
                            out[CipherState3.pos + 1] = table[second];
                        } else if (CipherState3.rowA == CipherState3.rowB) {
                            CipherState3.colA = (CipherState3.colA + shift - 1) % shift;
                            CipherState3.colB = (CipherState3.colB + shift - 1) % shift;
                            int first = CipherState3.rowA * shift + CipherState3.colA;
                            int second = CipherState3.rowB * shift + CipherState3.colB;
                            out[CipherState3.pos] = table[first];
                            out[CipherState3.pos + 1] = table[second];
                        } else {
                            int first = CipherState3.rowA * shift + CipherState3.colB;
                            int second = CipherState3.rowB * shift + CipherState3.colA;
                            out[CipherState3.pos] = table[first];
                            out[CipherState3.pos + 1] = table[second];
                        }
                    }
                    CipherState3.pos += 2;
                }
            }
            result = new String(out);
        }
        return result;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
