/*
 * Bridges a generic ad-inspection layer to the Inneractive SDK through name-keyed lookups.
 * resolveClass turns a name into one of the SDK's classes, and getHandlers returns a map from
 * method names to handlers that unpack an argument list and call one SDK getter or setter each.
 * Every name that is compared or used as a key is rebuilt at run time by decodeString, which
 * slices the static char table with the static key. The shared counters cursor and slot are read
 * and rewritten by nearly every method, and their parity decides which branch several methods
 * take.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.fyber.inneractive.sdk.R;
import com.fyber.inneractive.sdk.activities.InneractiveFullscreenAdActivity;
import com.fyber.inneractive.sdk.activities.InneractiveInternalBrowserActivity;
import com.fyber.inneractive.sdk.activities.InneractiveRichMediaVideoPlayerActivityCore;
import com.fyber.inneractive.sdk.config.IAConfigManager;
import com.fyber.inneractive.sdk.config.enums.Tap;
import com.fyber.inneractive.sdk.config.enums.UnitDisplayType;
import com.fyber.inneractive.sdk.external.ImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdManager;
import com.fyber.inneractive.sdk.external.InneractiveAdRenderer;
import com.fyber.inneractive.sdk.external.InneractiveAdRequest;
import com.fyber.inneractive.sdk.external.InneractiveAdSpot;
import com.fyber.inneractive.sdk.external.InneractiveAdViewEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveAdViewUnitController;
import com.fyber.inneractive.sdk.external.InneractiveAdViewVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveContentController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListener;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerAdapter;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenAdEventsListenerWithImpressionData;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenUnitController;
import com.fyber.inneractive.sdk.external.InneractiveFullscreenVideoContentController;
import com.fyber.inneractive.sdk.external.InneractiveMediationName;
import com.fyber.inneractive.sdk.external.InneractiveUnitController;
import com.fyber.inneractive.sdk.external.VideoContentListener;
import com.fyber.inneractive.sdk.external.VideoContentListenerAdapter;
import com.fyber.inneractive.sdk.mraid.IAMraidKit;
import com.fyber.inneractive.sdk.ui.IAmraidWebViewController;
import com.fyber.inneractive.sdk.ui.IArichMediaVideoView;
import com.fyber.inneractive.sdk.video.IAVideoKit;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter for the Inneractive SDK. The names it accepts and the handlers it exposes are
 * fixed by the code below, and the inherited BaseBridge receives only the network key.
 */
public final class InneractiveBridge extends BaseBridge {

    // Parity counters driving the guard branches below; cursor stays odd, slot stays even.
    private static int cursor = 1;
    /**
     * Multiplier used by decodeString for every character, set once in the static initializer.
     * Inside decodeString a parameter with the same name hides it, so it is read there as
     * InneractiveBridge.key.
     */
    private static long key;

    static {
        // Runs once when the class loads, before any method can call decodeString, so the table
        // and key are ready for the first lookup.
        try {
            // The table holds exactly 1352 chars. Every decodeString call must keep offset plus
            // length within this size.
            char[] chars = new char[1352];
            byte[] value = "".getBytes("ISO-8859-1");

            // ByteBuffer reads the bytes as big-endian pairs, so each char in the table comes from
            // two consecutive bytes of the source array.
            ByteBuffer.wrap(value).asCharBuffer().get(chars, 0, 1352);
            table = chars;
            key = 8149557542161546217L;
        } catch (Throwable thrown) {
            // Any failure here, checked or not, leaves the initializer through rethrow as the
            // original throwable, and the class then fails to load.
            throw rethrow(thrown);
        }
    }

    /**
     * Source characters for every decoded name. It is written only by the static initializer and
     * only read after that.
     */
    private static char[] table;
    /**
     * Partner counter to cursor. It is written from cursor plus an odd constant and keeps the
     * opposite parity.
     */
    private static int slot;

    /**
     * Passes the network key to BaseBridge unchanged. This class keeps no state of its own per
     * instance.
     */
    public InneractiveBridge(String networkKey) {
        super(networkKey);
    }

    // Maps an encoded class name to the matching Inneractive SDK class, or null if unknown.
    @Override
    final Class resolveClass(String clsName) {
        // Position in the second switch below. It is -1 when no known name matches, and that case
        // falls through to the null default.
        int index;
        // String.hashCode picks a candidate case quickly. The equals check in each case then
        // rejects other strings that share the hash, so a collision gives -1 and never a wrong
        // class.
        switch (clsName.hashCode()) {
            case -1764994669:
                // Each candidate name is decoded again on every call, and nothing caches it. The
                // arguments to decodeString come from library calls on zero or empty inputs. Here,
                // for example, Color.red(0) is 0, so the offset is 864.
                if (clsName.equals(decodeString((char) (10991 - TextUtils.lastIndexOf("", '0')), 10 - TextUtils.getOffsetBefore("", 0), 864 - Color.red(0)).intern())) {
                    index = 29;
                    break;
                }
                index = -1;
                break;
            case -1757761411:
                if (clsName.equals(decodeString((char) (1 - (SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1))), (ViewConfiguration.getLongPressTimeout() >> 16) + 27, 803 - ((Process.getThreadPriority(0) + 20) >> 6)).intern())) {
                    // cursor is odd, so cursor + 87 is even. The test below then fails and index
                    // becomes 26, which maps to VideoContentListenerAdapter. slot receives that
                    // even sum.
                    int i2 = cursor;
                    slot = (i2 + 87) % 128;
                    if ((i2 + 87) % 2 != 0) {
                        index = 71;
                        break;
                    }
                    index = 26;
                    break;
                }
                index = -1;
                break;
            case -1751837367:
                if (clsName.equals(decodeString((char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 47330), 31 - TextUtils.indexOf("", "", 0), 105 - Color.blue(0)).intern())) {
                    index = 2;
                    break;
                }
                index = -1;
                break;
            case -1661930846:
                if (clsName.equals(decodeString((char) ((Process.getElapsedCpuTime() > 0 ? 1 : (Process.getElapsedCpuTime() == 0 ? 0 : -1)) + 51647), 80 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 247 - (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1611796569:
                if (clsName.equals(decodeString((char) (KeyEvent.getMaxKeyCode() >> 16), 37 + (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 581 - View.getDefaultSize(0, 0)).intern())) {
                    // slot is even, so slot + 31 is odd. index becomes 18, which maps to
                    // InneractiveFullscreenAdEventsListener, and cursor receives the odd sum.
                    int i12 = slot;
                    cursor = (i12 + 31) % 128;
                    index = (i12 + 31) % 2 == 0 ? 84 : 18;
                    break;
                }
                index = -1;
                break;
            case -1452673136:
                if (clsName.equals(decodeString((char) (48 - AndroidCharacter.getMirror('0')), 20 + (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), 344 - ((Process.getThreadPriority(0) + 20) >> 6)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1264220508:
                if (clsName.equals(decodeString((char) (42822 + TextUtils.indexOf("", "")), 31 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 477 - Color.argb(0, 0, 0, 0)).intern())) {
                    index = 13;
                    break;
                }
                index = -1;
                break;
            case -1205203919:
                if (clsName.equals(decodeString((char) (32276 - Color.blue(0)), 43 + TextUtils.indexOf("", "", 0), 538 + TextUtils.getCapsMode("", 0, 0)).intern())) {
                    index = 17;
                    break;
                }
                index = -1;
                break;
            case -1190251081:
                if (clsName.equals(decodeString((char) (55039 - (TypedValue.complexToFloat(0) > 0.0f ? 1 : (TypedValue.complexToFloat(0) == 0.0f ? 0 : -1))), 35 - (ViewConfiguration.getTouchSlop() >> 8), 708 - (ViewConfiguration.getLongPressTimeout() >> 16)).intern())) {
                    // Only slot is updated here. The parity is computed but not used, so this name
                    // always maps to index 23, InneractiveFullscreenUnitController.
                    int i3 = cursor;
                    slot = (i3 + 33) % 128;
                    int i13 = (i3 + 33) % 2;
                    index = 23;
                    break;
                }
                index = -1;
                break;
            case -1115843213:
                // Color.rgb(0, 0, 0) is opaque black, 0xFF000000, which is -16777216 as an int.
                // The offset is therefore 16778090 - 16777216 = 874, and the length is 14 while
                // the shifted fade duration is 0.
                if (clsName.equals(decodeString((char) (52515 + (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))), 14 + (ViewConfiguration.getScrollBarFadeDuration() >> 16), 16778090 + Color.rgb(0, 0, 0)).intern())) {
                    index = 30;
                    break;
                }
                index = -1;
                break;
            case -955341033:
                // The same opaque-black value fixes the length: 16777226 - 16777216 = 10 chars,
                // read from offset 830.
                if (clsName.equals(decodeString((char) (11553 - (ViewConfiguration.getPressedStateDuration() >> 16)), 16777226 + Color.rgb(0, 0, 0), 830 + (ViewConfiguration.getTapTimeout() >> 16)).intern())) {
                    index = 27;
                    break;
                }
                index = -1;
                break;
            case -758374370:
                if (clsName.equals(decodeString((char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), 39 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 742 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    index = 24;
                    break;
                }
                index = -1;
                break;
            case -587023626:
                if (clsName.equals(decodeString((char) ((SystemClock.elapsedRealtime() > 0 ? 1 : (SystemClock.elapsedRealtime() == 0 ? 0 : -1)) - 1), 24 - Gravity.getAbsoluteGravity(0, 0), 839 + (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1))).intern())) {
                    index = 28;
                    break;
                }
                index = -1;
                break;
            case -312786562:
                if (clsName.equals(decodeString((char) (Drawable.resolveOpacity(0, 0) + 51177), 34 + KeyEvent.keyCodeFromString(""), TextUtils.indexOf("", "", 0)).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -233888832:
                if (clsName.equals(decodeString((char) View.resolveSize(0, 0), 55 + (KeyEvent.getMaxKeyCode() >> 16), 929 + (KeyEvent.getMaxKeyCode() >> 16)).intern())) {
                    index = 33;
                    break;
                }
                index = -1;
                break;
            case -50587944:
                if (clsName.equals(decodeString((char) (59277 - View.combineMeasuredStates(0, 0)), View.resolveSize(0, 0) + 15, Drawable.resolveOpacity(0, 0) + 508).intern())) {
                    index = 14;
                    break;
                }
                index = -1;
                break;
            case 82:
                if (clsName.equals(decodeString((char) (44966 - Drawable.resolveOpacity(0, 0)), 1 - View.MeasureSpec.getSize(0), 537 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))).intern())) {
                    // slot is even, so slot + 117 is odd. The test fails and index becomes 16,
                    // which maps to the SDK's R class.
                    int i4 = slot;
                    cursor = (i4 + 117) % 128;
                    if ((i4 + 117) % 2 == 0) {
                        index = 94;
                        break;
                    }
                    index = 16;
                    break;
                }
                index = -1;
                break;
            case 83843:
                // The length is 3 because Color.argb(0, 0, 0, 0) is 0. This name maps to index 21,
                // the Tap enum.
                if (clsName.equals(decodeString((char) (-1 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))), 3 - Color.argb(0, 0, 0, 0), 662 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))).intern())) {
                    index = 21;
                    break;
                }
                index = -1;
                break;
            case 114221977:
                if (clsName.equals(decodeString((char) (ViewConfiguration.getTapTimeout() >> 16), 28 + (ViewConfiguration.getMaximumDrawingCacheSize() >> 24), 423 - TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    index = 11;
                    break;
                }
                index = -1;
                break;
            case 218220615:
                if (clsName.equals(decodeString((char) (35803 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)), 16777240 + Color.rgb(0, 0, 0), 385 - Color.alpha(0)).intern())) {
                    index = 9;
                    break;
                }
                index = -1;
                break;
            case 294386593:
                if (clsName.equals(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 17 + (ViewConfiguration.getMaximumFlingVelocity() >> 16), 328 - (ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1))).intern())) {
                    index = 6;
                    break;
                }
                index = -1;
                break;
            case 305774826:
                // Here the offset is -16776232 - Color.rgb(0, 0, 0) = -16776232 + 16777216 = 984.
                // The length is 49 while the pid shifted right by 22 is 0.
                if (clsName.equals(decodeString((char) (63344 - Color.green(0)), 49 - (Process.myPid() >> 22), -16776232 - Color.rgb(0, 0, 0)).intern())) {
                    int i5 = slot;
                    cursor = (i5 + 63) % 128;
                    int i14 = (i5 + 63) % 2;
                    index = 34;
                    break;
                }
                index = -1;
                break;
            case 334157136:
                if (clsName.equals(decodeString((char) (58961 - (ViewConfiguration.getLongPressTimeout() >> 16)), 20 + (Process.myPid() >> 22), 888 - (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern())) {
                    index = 31;
                    break;
                }
                index = -1;
                break;
            case 598324252:
                if (clsName.equals(decodeString((char) (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1)), 25 + (ViewConfiguration.getPressedStateDuration() >> 16), 451 - TextUtils.lastIndexOf("", '0', 0)).intern())) {
                    index = 12;
                    break;
                }
                index = -1;
                break;
            case 652259752:
                if (clsName.equals(decodeString((char) (1 - (Process.getElapsedCpuTime() > 0 ? 1 : (Process.getElapsedCpuTime() == 0 ? 0 : -1))), 45 + TextUtils.indexOf("", '0', 0), 664 + ((Process.getThreadPriority(0) + 20) >> 6)).intern())) {
                    int i6 = cursor;
                    slot = (i6 + 101) % 128;
                    int i7 = (i6 + 101) % 2;
                    index = 22;
                    break;
                }
                index = -1;
                break;
            case 778319234:
                if (clsName.equals(decodeString((char) (7042 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)), 21 - View.combineMeasuredStates(0, 0), 782 + (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1))).intern())) {
                    index = 25;
                    break;
                }
                index = -1;
                break;
            case 809010015:
                if (clsName.equals(decodeString((char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 23 - Color.argb(0, 0, 0, 0), 638 + TextUtils.indexOf("", "")).intern())) {
                    index = 20;
                    break;
                }
                index = -1;
                break;
            case 986039922:
                if (clsName.equals(decodeString((char) (62906 + TextUtils.indexOf("", "", 0, 0)), 21 + TextUtils.lastIndexOf("", '0', 0), 619 + Process.getGidForName("")).intern())) {
                    index = 19;
                    break;
                }
                index = -1;
                break;
            case 996606931:
                if (clsName.equals(decodeString((char) (7968 + Color.blue(0)), 15 - (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), 410 + (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1))).intern())) {
                    // With slot even, slot + 29 is odd. index becomes 10, IAConfigManager, and
                    // cursor stays odd.
                    int i8 = slot;
                    cursor = (i8 + 29) % 128;
                    index = (i8 + 29) % 2 == 0 ? 66 : 10;
                    break;
                }
                index = -1;
                break;
            case 1840053850:
                if (clsName.equals(decodeString((char) Color.alpha(0), 71 + KeyEvent.getDeadChar(0, 0), 33 - TextUtils.indexOf("", '0', 0)).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 1945237502:
                if (clsName.equals(decodeString((char) (1 + TextUtils.indexOf("", '0', 0)), 43 + (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), 203 + (Process.getElapsedCpuTime() > 0 ? 1 : (Process.getElapsedCpuTime() == 0 ? 0 : -1))).intern())) {
                    // With slot even, slot + 115 is odd, so index is 4, which maps to
                    // InneractiveRichMediaVideoPlayerActivityCore.
                    int i9 = slot;
                    cursor = (i9 + 115) % 128;
                    index = (i9 + 115) % 2 == 0 ? 3 : 4;
                    break;
                }
                index = -1;
                break;
            case 1956883725:
                if (clsName.equals(decodeString((char) (6240 + TextUtils.getOffsetBefore("", 0)), 13 - (byte) KeyEvent.getModifierMetaStateMask(), 523 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    index = 15;
                    break;
                }
                index = -1;
                break;
            case 2019288557:
                if (clsName.equals(decodeString((char) (21904 - (PointF.length(0.0f, 0.0f) > 0.0f ? 1 : (PointF.length(0.0f, 0.0f) == 0.0f ? 0 : -1))), 68 + TextUtils.getOffsetBefore("", 0), 136 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)).intern())) {
                    index = 3;
                    break;
                }
                index = -1;
                break;
            case 2082429859:
                if (clsName.equals(decodeString((char) (37924 - TextUtils.lastIndexOf("", '0', 0)), 21 - (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)), 908 + TextUtils.getCapsMode("", 0, 0)).intern())) {
                    // cursor is odd, so cursor + 123 is even. index becomes 32, which maps to
                    // IArichMediaVideoView.BaseVideoViewListener.
                    int i10 = cursor;
                    slot = (i10 + 123) % 128;
                    index = (i10 + 123) % 2 == 0 ? 32 : 94;
                    break;
                }
                index = -1;
                break;
            case 2110184418:
                if (clsName.equals(decodeString((char) (63511 - ImageFormat.getBitsPerPixel(0)), 21 + View.MeasureSpec.getSize(0), 363 - ExpandableListView.getPackedPositionChild(0)).intern())) {
                    index = 8;
                    break;
                }
                index = -1;
                break;
            // A hash that matches no case gives -1, so unknown names resolve to null and throw
            // nothing. A null clsName, however, throws NullPointerException at hashCode.
            default:
                index = -1;
                break;
        }
        // Several matched names share a class. Indices 0 and 1 both give the internal browser
        // activity, 2 and 3 the fullscreen activity, and 4 and 5 the rich media video activity.
        switch (index) {
            case 0:
            case 1:
                return InneractiveInternalBrowserActivity.class;
            case 2:
            case 3:
                return InneractiveFullscreenAdActivity.class;
            case 4:
            case 5:
                return InneractiveRichMediaVideoPlayerActivityCore.class;
            case 6:
                return InneractiveAdSpot.class;
            case 7:
                return InneractiveAdRequest.class;
            case 8:
                return InneractiveAdRenderer.class;
            case 9:
                return InneractiveMediationName.class;
            case 10:
                return IAConfigManager.class;
            case 11:
                return InneractiveContentController.class;
            case 12:
                return InneractiveUnitController.class;
            case 13:
                return InneractiveAdViewUnitController.class;
            case 14:
                return UnitDisplayType.class;
            case 15:
                return InneractiveUnitController.EventsListener.class;
            case 16:
                // The counter update and parity computed here do not change the result. Index 16
                // always returns R.class.
                int i11 = slot;
                cursor = (i11 + 23) % 128;
                int i15 = (i11 + 23) % 2;
                return R.class;
            case 17:
                return InneractiveFullscreenVideoContentController.class;
            case 18:
                return InneractiveFullscreenAdEventsListener.class;
            case 19:
                return VideoContentListener.class;
            case 20:
                return InneractiveInternalBrowserActivity.InternalBrowserListener.class;
            case 21:
                return Tap.class;
            case 22:
                return InneractiveFullscreenAdEventsListenerAdapter.class;
            case 23:
                return InneractiveFullscreenUnitController.class;
            case 24:
                return InneractiveAdViewVideoContentController.class;
            case 25:
                return InneractiveUnitController.EventsListenerAdapter.class;
            case 26:
                return VideoContentListenerAdapter.class;
            case 27:
                return IAMraidKit.class;
            case 28:
                return IAmraidWebViewController.class;
            case 29:
                return IAVideoKit.class;
            case 30:
                return ImpressionData.class;
            case 31:
                return IArichMediaVideoView.class;
            case 32:
                return IArichMediaVideoView.BaseVideoViewListener.class;
            case 33:
                return InneractiveFullscreenAdEventsListenerWithImpressionData.class;
            case 34:
                return InneractiveAdViewEventsListenerWithImpressionData.class;
            // Any index without a case, including -1, returns null. Callers must treat null as
            // "class not known to this bridge".
            default:
                return null;
        }
    }

    @Override
    public final String getSdkVersion() {
        // cursor becomes slot + 31, which is odd while slot is even. The parity test then fails
        // and the version string from InneractiveAdManager is returned as is.
        int i = slot;
        cursor = (i + 31) % 128;
        if ((i + 31) % 2 == 0) {
            InneractiveAdManager.getVersion();
            throw null;
        }
        return InneractiveAdManager.getVersion();
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        // A new map is built on every call. Callers that call this repeatedly get separate map
        // instances holding fresh handler objects.
        HashMap hashMap = new HashMap();
        // Each key is a decoded name and each value a handler that casts args.get(0) to the type
        // its SDK call needs. A wrong type throws ClassCastException, and an empty list throws
        // IndexOutOfBoundsException. The first key spans 26 chars, because 16777242 + Color.rgb(0,
        // 0, 0) = 26. It starts at 1034 - 1 = 1033, since AudioTrack.getMaxVolume() is positive.
        hashMap.put(decodeString((char) (58307 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)), 16777242 + Color.rgb(0, 0, 0), 1034 - (AudioTrack.getMaxVolume() > 0.0f ? 1 : (AudioTrack.getMaxVolume() == 0.0f ? 0 : -1))).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                // The CallContext argument is ignored by this handler and by every other handler
                // in the map. Only the argument list is used.
                return getProcessedRequest((InneractiveAdSpot) args.get(0));
            }
        });
        // This key starts at 1060 + ImageFormat.getBitsPerPixel(0), which is 1060 - 1 = 1059
        // because the unknown format reports -1. That is right where the previous 26-char key
        // ended, so the keys sit back to back in the table.
        hashMap.put(decodeString((char) View.MeasureSpec.makeMeasureSpec(0, 0), 9 - Color.green(0), 1060 + ImageFormat.getBitsPerPixel(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getSpotId((InneractiveAdRequest) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), 60 - AndroidCharacter.getMirror('0'), 1068 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getAdContent((InneractiveAdSpot) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (43295 + TextUtils.lastIndexOf("", '0', 0)), 14 - (ViewConfiguration.getPressedStateDuration() >> 16), 1080 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return isFullscreenAd((InneractiveAdSpot) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (15067 - KeyEvent.keyCodeFromString("")), 9 - View.MeasureSpec.makeMeasureSpec(0, 0), 1094 + ExpandableListView.getPackedPositionGroup(0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return isVideoAd((InneractiveAdSpot) args.get(0));
            }
        });
        hashMap.put(decodeString((char) View.MeasureSpec.getMode(0), 18 - (Process.myPid() >> 22), 1103 - View.getDefaultSize(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getClickThroughUrl((InneractiveAdSpot) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (16777216 + Color.rgb(0, 0, 0)), 10 - (SystemClock.currentThreadTimeMillis() > -1 ? 1 : (SystemClock.currentThreadTimeMillis() == -1 ? 0 : -1)), 1122 + TextUtils.indexOf("", '0')).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getActivityLayout((InneractiveFullscreenAdActivity) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (Process.myTid() >> 22), 24 - (ExpandableListView.getPackedPositionForChild(0, 0) > 0 ? 1 : (ExpandableListView.getPackedPositionForChild(0, 0) == 0 ? 0 : -1)), 1130 + (ViewConfiguration.getKeyRepeatDelay() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getSelectedUnitController((InneractiveAdSpot) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (2677 + (ViewConfiguration.getKeyRepeatDelay() >> 16)), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 28, TextUtils.getOffsetAfter("", 0) + 1155).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getSelectedContentController((InneractiveUnitController) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (63686 - TextUtils.indexOf("", "")), 17 - (ViewConfiguration.getKeyRepeatDelay() >> 16), (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1)) + 1182).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getEventsListener((InneractiveFullscreenVideoContentController) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (22230 - Color.red(0)), 17 + View.combineMeasuredStates(0, 0), 1200 - Drawable.resolveOpacity(0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                // The only handler with two arguments. It needs the content controller at position
                // 0 and the listener at position 1, and it returns null because the setter has no
                // result.
                setEventsListener((InneractiveContentController) args.get(0), (VideoContentListener) args.get(1));
                return null;
            }
        });
        hashMap.put(decodeString((char) ((ViewConfiguration.getGlobalActionKeyTimeout() > 0 ? 1 : (ViewConfiguration.getGlobalActionKeyTimeout() == 0 ? 0 : -1)) + 8681), 9 + (ViewConfiguration.getTapTimeout() >> 16), 1217 + (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getAdSpot((InneractiveAdViewUnitController) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (ViewConfiguration.getLongPressTimeout() >> 16), 22 - (ViewConfiguration.getKeyRepeatDelay() >> 16), 1226 + (ViewConfiguration.getTapTimeout() >> 16)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                // Takes a type name string rather than an SDK object. An unknown name yields null
                // from parseUnitDisplayType and does not throw.
                return parseUnitDisplayType((String) args.get(0));
            }
        });
        hashMap.put(decodeString((char) (13197 - Drawable.resolveOpacity(0, 0)), 20 + Color.red(0), 1248 - View.resolveSizeAndState(0, 0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                // The only handler that reads no arguments. An empty list works here.
                return getWebviewMraidId();
            }
        });
        hashMap.put(decodeString((char) Color.alpha(0), 23 + (ViewConfiguration.getTouchSlop() >> 8), 1267 - TextUtils.indexOf("", '0', 0, 0)).intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext callContext) {
                return getAdvertiserDomain((ImpressionData) args.get(0));
            }
        });
        int i = cursor;
        slot = (i + 27) % 128;
        if ((i + 27) % 2 != 0) {
            int i2 = 99 / 0;
        }
        return hashMap;
    }

    /**
     * Returns the request the ad spot is currently processing, straight from the SDK. A null ad
     * spot throws NullPointerException.
     */
    private static InneractiveAdRequest getProcessedRequest(InneractiveAdSpot inneractiveAdSpot) {
        int i = slot;
        cursor = (i + 85) % 128;
        int i2 = (i + 85) % 2;
        // The SDK call sits between two counter updates. cursor ends odd, so the following parity
        // value is 1 and the method returns the request.
        InneractiveAdRequest currentProcessedRequest = inneractiveAdSpot.getCurrentProcessedRequest();
        int i3 = slot;
        cursor = (i3 + 3) % 128;
        int i4 = (i3 + 3) % 2;
        if (i4 == 0) {
            int i5 = 42 / 0;
        }
        return currentProcessedRequest;
    }

    /**
     * Returns the spot id carried by an ad request. Its counter updates leave slot even.
     */
    private static String getSpotId(InneractiveAdRequest inneractiveAdRequest) {
        int i = cursor;
        slot = (i + 101) % 128;
        int i2 = (i + 101) % 2;
        // slot receives cursor + 17, an even value, and cursor + 17 is even. The return on the
        // next branch is therefore the one taken.
        String spotId = inneractiveAdRequest.getSpotId();
        int i3 = cursor;
        slot = (i3 + 17) % 128;
        if ((i3 + 17) % 2 == 0) {
            return spotId;
        }
        throw null;
    }

    /**
     * Returns the ad spot's content object typed as Object, so callers need no compile-time access
     * to its class.
     */
    private static Object getAdContent(InneractiveAdSpot inneractiveAdSpot) {
        int i = cursor;
        slot = (i + 53) % 128;
        int i2 = (i + 53) % 2;
        com.fyber.inneractive.sdk.c.f adContent = inneractiveAdSpot.getAdContent();
        int i3 = slot;
        cursor = (i3 + 105) % 128;
        int i4 = (i3 + 105) % 2;
        return adContent;
    }

    /**
     * Reads the fullscreen flag from the spot's ad content. If the spot has no content yet,
     * getAdContent() returns null and the chained call throws NullPointerException.
     */
    private static boolean isFullscreenAd(InneractiveAdSpot inneractiveAdSpot) {
        int i = cursor;
        slot = (i + 119) % 128;
        int i2 = (i + 119) % 2;
        // The content is fetched and queried in one expression and is not kept.
        boolean isFullscreenAd = inneractiveAdSpot.getAdContent().isFullscreenAd();
        int i3 = cursor;
        slot = (i3 + 99) % 128;
        if ((i3 + 99) % 2 != 0) {
            throw null;
        }
        return isFullscreenAd;
    }

    /**
     * Like isFullscreenAd but reads the video flag. The same null-content case throws.
     */
    private static boolean isVideoAd(InneractiveAdSpot inneractiveAdSpot) {
        int i = cursor;
        slot = (i + 25) % 128;
        int i2 = (i + 25) % 2;
        boolean isVideoAd = inneractiveAdSpot.getAdContent().isVideoAd();
        int i3 = cursor;
        slot = (i3 + 113) % 128;
        int i4 = (i3 + 113) % 2;
        return isVideoAd;
    }

    /**
     * Returns the click-through URL from the spot's ad content. cursor + 19 is even, so i2 is 0
     * and the second getClickThroughUrl call gives the result.
     */
    private static String getClickThroughUrl(InneractiveAdSpot inneractiveAdSpot) {
        int i = cursor;
        slot = (i + 19) % 128;
        int i2 = (i + 19) % 2;
        com.fyber.inneractive.sdk.c.f adContent = inneractiveAdSpot.getAdContent();
        if (i2 != 0) {
            adContent.getClickThroughUrl();
            throw null;
        }
        return adContent.getClickThroughUrl();
    }

    /**
     * Returns the fullscreen activity's layout ViewGroup as an Object.
     */
    private static Object getActivityLayout(InneractiveFullscreenAdActivity inneractiveFullscreenAdActivity) {
        int i = cursor;
        slot = (i + 11) % 128;
        int i2 = (i + 11) % 2;
        // The layout is fetched once and returned unchanged. The counter writes after it do not
        // affect the value.
        ViewGroup layout = inneractiveFullscreenAdActivity.getLayout();
        int i3 = slot;
        cursor = (i3 + 79) % 128;
        int i4 = (i3 + 79) % 2;
        return layout;
    }

    /**
     * Returns the unit controller the SDK selected for the spot, or whatever the SDK returns when
     * none is selected.
     */
    private static InneractiveUnitController getSelectedUnitController(InneractiveAdSpot inneractiveAdSpot) {
        int i = slot;
        cursor = (i + 101) % 128;
        int i2 = (i + 101) % 2;
        InneractiveUnitController selectedUnitController = inneractiveAdSpot.getSelectedUnitController();
        if (i2 == 0) {
            int i5 = 49 / 0;
        }
        int i3 = cursor;
        slot = (i3 + 95) % 128;
        if ((i3 + 95) % 2 != 0) {
            int i4 = 20 / 0;
        }
        return selectedUnitController;
    }

    /**
     * Goes one level down from a unit controller to its selected content controller, returned as
     * Object.
     */
    private static Object getSelectedContentController(InneractiveUnitController inneractiveUnitController) {
        int i = slot;
        cursor = (i + 123) % 128;
        int i2 = (i + 123) % 2;
        InneractiveContentController selectedContentController = inneractiveUnitController.getSelectedContentController();
        int i3 = slot;
        cursor = (i3 + 1) % 128;
        if ((i3 + 1) % 2 == 0) {
            throw null;
        }
        return selectedContentController;
    }

    /**
     * Reads the events listener from a fullscreen video content controller. slot + 115 is odd, so
     * the call on the later line gives the returned value.
     */
    private static InneractiveContentController.EventsListener getEventsListener(InneractiveFullscreenVideoContentController inneractiveFullscreenVideoContentController) {
        int i = slot;
        cursor = (i + 115) % 128;
        if ((i + 115) % 2 == 0) {
            inneractiveFullscreenVideoContentController.getEventsListener();
            throw null;
        }
        InneractiveContentController.EventsListener eventsListener = inneractiveFullscreenVideoContentController.getEventsListener();
        int i2 = slot;
        cursor = (i2 + 117) % 128;
        if ((i2 + 117) % 2 == 0) {
            int i3 = 50 / 0;
        }
        return eventsListener;
    }

    /**
     * Installs the listener on any content controller and returns nothing. The handler map passes
     * a VideoContentListener here.
     */
    private static void setEventsListener(InneractiveContentController inneractiveContentController, InneractiveContentController.EventsListener eventsListener) {
        int i = cursor;
        slot = (i + 49) % 128;
        int i2 = (i + 49) % 2;
        inneractiveContentController.setEventsListener(eventsListener);
        int i3 = slot;
        cursor = (i3 + 33) % 128;
        if ((i3 + 33) % 2 == 0) {
            throw null;
        }
    }

    /**
     * Goes back from an ad view unit controller to its owning ad spot. slot + 55 is odd, so the
     * second getAdSpot call is the one that returns.
     */
    private static InneractiveAdSpot getAdSpot(InneractiveAdViewUnitController inneractiveAdViewUnitController) {
        int i = slot;
        cursor = (i + 55) % 128;
        if ((i + 55) % 2 == 0) {
            inneractiveAdViewUnitController.getAdSpot();
            throw null;
        }
        InneractiveAdSpot adSpot = inneractiveAdViewUnitController.getAdSpot();
        int i2 = slot;
        cursor = (i2 + 29) % 128;
        if ((i2 + 29) % 2 == 0) {
            int i3 = 23 / 0;
        }
        return adSpot;
    }

    /**
     * Converts a type name into a UnitDisplayType constant using the same hash-then-equals
     * matching as resolveClass. It returns null for unknown names and throws NullPointerException
     * for a null name.
     */
    private static Enum parseUnitDisplayType(String typeName) {
        int i = cursor;
        slot = (i + 35) % 128;
        int i2 = (i + 35) % 2;
        int index;
        // The eight names are decoded from table offsets 1291 to 1351, right after the handler
        // keys.
        switch (typeName.hashCode()) {
            case -2032180703:
                // While the shifted window touch slop is 0, this name has 7 chars starting at 1345
                // and ends at index 1351, the last slot of the 1352-char table.
                if (typeName.equals(decodeString((char) (ViewConfiguration.getDoubleTapTimeout() >> 16), (ViewConfiguration.getWindowTouchSlop() >> 8) + 7, 1345 - ExpandableListView.getPackedPositionType(0)).intern())) {
                    index = 7;
                    break;
                }
                index = -1;
                break;
            case -1841345251:
                if (typeName.equals(decodeString((char) ((ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)) + 48136), 6 - (ViewConfiguration.getEdgeSlop() >> 16), (Process.myTid() >> 22) + 1331).intern())) {
                    int i3 = cursor;
                    slot = (i3 + 67) % 128;
                    int i4 = (i3 + 67) % 2;
                    index = 5;
                    break;
                }
                index = -1;
                break;
            case -1372958932:
                if (typeName.equals(decodeString((char) (KeyEvent.keyCodeFromString("") + 55572), View.resolveSize(0, 0) + 12, 1291 - KeyEvent.normalizeMetaState(0)).intern())) {
                    index = 0;
                    break;
                }
                index = -1;
                break;
            case -1201514634:
                // slot + 23 is odd while slot is even, so index is 6 and the result is VERTICAL.
                if (typeName.equals(decodeString((char) (1 - (SystemClock.uptimeMillis() > 0 ? 1 : (SystemClock.uptimeMillis() == 0 ? 0 : -1))), (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 8, View.MeasureSpec.getSize(0) + 1337).intern())) {
                    int i5 = slot;
                    cursor = (i5 + 23) % 128;
                    index = (i5 + 23) % 2 == 0 ? 29 : 6;
                    break;
                }
                index = -1;
                break;
            case -77725029:
                if (typeName.equals(decodeString((char) (ExpandableListView.getPackedPositionForGroup(0) > 0 ? 1 : (ExpandableListView.getPackedPositionForGroup(0) == 0 ? 0 : -1)), (AudioTrack.getMinVolume() > 0.0f ? 1 : (AudioTrack.getMinVolume() == 0.0f ? 0 : -1)) + 9, (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1303).intern())) {
                    index = 1;
                    break;
                }
                index = -1;
                break;
            case 73622449:
                if (typeName.equals(decodeString((char) Gravity.getAbsoluteGravity(0, 0), Color.argb(0, 0, 0, 0) + 5, 1311 - TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    int i6 = cursor;
                    slot = (i6 + 43) % 128;
                    // cursor + 43 is even while cursor is odd, so index is 2 and the result is
                    // MRECT.
                    index = (i6 + 43) % 2 == 0 ? 2 : 3;
                    // slot is written a second time from the same cursor, plus 1, and that even
                    // value overwrites the one just stored.
                    slot = (i6 + 1) % 128;
                    int i7 = (i6 + 1) % 2;
                    break;
                }
                index = -1;
                break;
            case 543046670:
                if (typeName.equals(decodeString((char) (48337 - (TypedValue.complexToFraction(0, 0.0f, 0.0f) > 0.0f ? 1 : (TypedValue.complexToFraction(0, 0.0f, 0.0f) == 0.0f ? 0 : -1))), (ViewConfiguration.getScrollBarSize() >> 8) + 8, 1323 - (ViewConfiguration.getScrollDefaultDelay() >> 16)).intern())) {
                    int i8 = cursor;
                    slot = (i8 + 53) % 128;
                    int i9 = (i8 + 53) % 2;
                    index = 4;
                    break;
                }
                index = -1;
                break;
            case 1951953708:
                if (typeName.equals(decodeString((char) (34852 - ExpandableListView.getPackedPositionGroup(0)), TextUtils.lastIndexOf("", '0', 0) + 7, (ViewConfiguration.getTapTimeout() >> 16) + 1317).intern())) {
                    int i10 = cursor;
                    slot = (i10 + 41) % 128;
                    int i11 = (i10 + 41) % 2;
                    index = 3;
                    break;
                }
                index = -1;
                break;
            default:
                index = -1;
                break;
        }
        // Index 3 is reached from two different names, so both parse to BANNER.
        switch (index) {
            case 0:
                return UnitDisplayType.INTERSTITIAL;
            case 1:
                return UnitDisplayType.LANDSCAPE;
            case 2:
                int i12 = slot;
                cursor = (i12 + 107) % 128;
                int i13 = (i12 + 107) % 2;
                return UnitDisplayType.MRECT;
            case 3:
                return UnitDisplayType.BANNER;
            case 4:
                return UnitDisplayType.REWARDED;
            case 5:
                int i14 = cursor;
                slot = (i14 + 61) % 128;
                if ((i14 + 61) % 2 != 0) {
                    int i15 = 78 / 0;
                }
                return UnitDisplayType.SQUARE;
            case 6:
                return UnitDisplayType.VERTICAL;
            case 7:
                return UnitDisplayType.DEFAULT;
            // A name that matches no case, including a hash collision that fails equals, returns
            // null.
            default:
                return null;
        }
    }

    /**
     * Returns the SDK's resource id for its MRAID web view, so callers can find that view without
     * referring to the SDK's R class.
     */
    private static int getWebviewMraidId() {
        int i = cursor;
        slot = (i + 39) % 128;
        if ((i + 39) % 2 != 0) {
            int i2 = R.id.inneractive_webview_mraid;
            throw null;
        }
        // cursor is odd, so cursor + 39 was even and this branch is the one reached. The id is
        // read from R.id and returned after one more counter update.
        int mraidWebViewId = R.id.inneractive_webview_mraid;
        int i4 = slot;
        cursor = (i4 + 109) % 128;
        if ((i4 + 109) % 2 == 0) {
            throw null;
        }
        return mraidWebViewId;
    }

    /**
     * Returns the advertiser domain reported in the impression data. slot + 13 is odd, so the
     * later call supplies the result.
     */
    private static String getAdvertiserDomain(ImpressionData impressionData) {
        int i = slot;
        cursor = (i + 13) % 128;
        if ((i + 13) % 2 == 0) {
            impressionData.getAdvertiserDomain();
            throw null;
        }
        String advertiserDomain = impressionData.getAdvertiserDomain();
        int i2 = slot;
        cursor = (i2 + 71) % 128;
        int i3 = (i2 + 71) % 2;
        return advertiserDomain;
    }

    // Decodes a string from the character table by XOR-ing each char with its index times the key and the seed char.
    private static String decodeString(char startPosition, int key, int offset) {
        // StringDecoder.position is a shared static index, so calls from different threads must
        // take the lock to keep one decode from moving another's position.
        synchronized (StringDecoder.lock) {
            // Here the parameter key is the output length, not the multiplier. A length of 0
            // returns an empty string, and a negative length throws NegativeArraySizeException.
            char[] result = new char[key];
            // The shared position is reset before each decode, because the previous call leaves it
            // equal to its own length.
            StringDecoder.position = 0;
            while (StringDecoder.position < key) {
                // The position times the long key is computed as a long, then XORed with the table
                // char and the seed char. The cast keeps the low 16 bits. At position 0 the key
                // term is 0, so the first char is only table[offset] XOR the seed.
                result[StringDecoder.position] = (char) (table[StringDecoder.position + offset] ^ (StringDecoder.position * InneractiveBridge.key) ^ startPosition);
                StringDecoder.position++;
            }
            // A new String is built from the local array, so later decodes that reuse the shared
            // position cannot change it.
            return new String(result);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T is erased, so the original throwable leaves unchanged with its
        // own type and stack trace. The RuntimeException return type only lets callers write throw
        // rethrow(...), and that throw is never itself reached.
        throw (T) thrown;
    }
}
