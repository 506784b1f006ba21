/*
 * Lets a host framework reach InMobi SDK types by name. resolveClass turns a type name into an
 * InMobi class, getHandlers builds a map of MethodHandler callbacks keyed by name that turn a
 * string into an InMobi enum constant or read an AdContainer's data model, and getSdkVersion
 * returns InMobiSdk's version string. The names being compared are built at run time by two
 * private decoders that read static tables while holding their own locks. Each name lookup
 * switches on String.hashCode first and then confirms with equals. Many methods also advance the
 * shared static counters lastIndex and nextIndex.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.inmobi.ads.AdContainer;
import com.inmobi.ads.AdUnit;
import com.inmobi.ads.InMobiAdRequest;
import com.inmobi.ads.InMobiBanner;
import com.inmobi.ads.InMobiInterstitial;
import com.inmobi.ads.NativeRecyclerViewAdapter;
import com.inmobi.ads.NativeVideoView;
import com.inmobi.ads.ViewableAd;
import com.inmobi.ads.listeners.BannerAdEventListener;
import com.inmobi.ads.listeners.InterstitialAdEventListener;
import com.inmobi.ads.listeners.NativeAdEventListener;
import com.inmobi.ads.listeners.VideoEventListener;
import com.inmobi.rendering.InMobiAdActivity;
import com.inmobi.sdk.InMobiSdk;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Final adapter for InMobi: AdapterBase sets the contract, and this class supplies class
 * resolution, the handler map and the SDK version.
 */
public final class InMobiAdapter extends AdapterBase {
    /**
     * Passes the adapter name to AdapterBase unchanged and touches no InMobi state at
     * construction.
     */
    public InMobiAdapter(String adapter) {
        super(adapter);
    }

    /**
     * Handler target for creative-type names. The enum constant comes from parseCreativeType,
     * which returns null for a name it doesn't recognise; the steps around that call only move the
     * counters.
     */
    static Enum creativeTypeFor(String type) {
        // Each counter update is taken modulo 128, so the counters stay in 0..127. With the
        // initial nextIndex of 1, step is 86, lastIndex becomes 86, and because the step is even
        // the branch below is skipped.
        int step = nextIndex + 85;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            parseCreativeType(type);
            ((InMobiAdapter) null).superHashCode();
            throw null;
        }
        Enum result = parseCreativeType(type);
        // This update reads lastIndex, which parseCreativeType may have just changed, so the
        // nextIndex it produces depends on which path the parse took.
        step = lastIndex + 117;
        nextIndex = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return result;
    }

    /**
     * Handler target for markup-type names. Returns the AdUnit.AdMarkupType constant from
     * parseMarkupType, or null when no name matches.
     */
    static Enum markupTypeFor(String type) {
        // Both updates here write nextIndex from lastIndex, so this wrapper never writes lastIndex
        // itself; only parseMarkupType may change it.
        int step = lastIndex + 1;
        nextIndex = step % 128;
        Enum result = parseMarkupType(type);
        step = lastIndex + 85;
        nextIndex = step % 128;
        return result;
    }

    /**
     * Returns the object that AdContainer.getDataModel reports, by way of extractDataModel. A null
     * container fails with a NullPointerException inside that helper.
     */
    static Object dataModelFor(AdContainer adContainer) {
        int step = nextIndex + 121;
        lastIndex = step % 128;
        Object result = extractDataModel(adContainer);
        step = nextIndex + 111;
        lastIndex = step % 128;
        return result;
    }

    /**
     * Handler target for placement names. Yields an AdContainer.RenderingProperties.PlacementType
     * constant, or null for a name it doesn't recognise.
     */
    static Enum placementTypeFor(String type) {
        int step = nextIndex + 71;
        lastIndex = step % 128;
        Enum result = parsePlacementType(type);
        step = nextIndex + 121;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return result;
    }

    /**
     * Resolves a name in two stages. The first switch matches the name's hash and then its exact
     * decoded string to get an index, and the second switch maps that index to an InMobi class. A
     * name outside the table returns null instead of throwing.
     */
    @Override
    final Class resolveClass(String type) {
        int index;
        int step;
        // Switching on hashCode narrows the search to one candidate cheaply. The equals call
        // confirms the match, so a different string with the same hash still gets -1.
        switch (type.hashCode()) {
            case -2044438337: {
                // elapsedRealtime counts milliseconds since boot, so once time has passed its
                // signum is 1 and the decoded length is 19.
                long elapsedRealtime = SystemClock.elapsedRealtime();
                index = type.equals(decryptStringFromKey(20 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                        (byte) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 69), "").intern()) ? 7 : -1;
                break;
            }
            case -1769689844: {
                long uptimeMillis = SystemClock.uptimeMillis();
                // uptimeMillis also counts milliseconds since boot, so its signum is normally 1,
                // which makes the key 127.
                index = type.equals(decryptString(null, null, 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                        "").intern()) ? 12 : -1;
                break;
            }
            case -1716191362:
                // Color.argb with four zero channels packs to 0, so the key here is 127.
                index = type.equals(decryptString(null, null, 127 - Color.argb(0, 0, 0, 0), "").intern()) ? 6 : -1;
                break;
            case -1405271692:
                index = type.equals(decryptString(null, null, 127 - View.getDefaultSize(0, 0), "").intern()) ? 16 : -1;
                break;
            case -1401317165:
                index = type.equals(decryptStringFromKey(18 - (KeyEvent.getMaxKeyCode() >> 16),
                        (byte) (43 - ExpandableListView.getPackedPositionType(0L)), "").intern()) ? 20 : -1;
                break;
            case -1304544044:
                index = type.equals(decryptStringFromKey(21 - (ViewConfiguration.getTouchSlop() >> 8),
                        (byte) (61 - TextUtils.getTrimmedLength("")), "").intern()) ? 19 : -1;
                break;
            case -1062227179:
                if (type.equals(decryptString(null, null, 127 - (ViewConfiguration.getFadingEdgeLength() >> 16), "").intern())) {
                    step = nextIndex + 79;
                    lastIndex = step % 128;
                    // Both parities end at the same class, because indices 0 and 1 share a single
                    // return in the second switch.
                    index = step % 2 != 0 ? 0 : 1;
                } else {
                    index = -1;
                }
                break;
            case -808014786: {
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 15;
                float complexToFloat = TypedValue.complexToFloat(0);
                index = type.equals(decryptStringFromKey(length,
                        (byte) (73 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)), "").intern()) ? 13 : -1;
                break;
            }
            case -595852006: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                // A packed child position has its top bit set, so the packed value is negative.
                // Its signum of -1 raises the length from 11 to 12.
                if (type.equals(decryptStringFromKey(11 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                        (byte) (120 - (ViewConfiguration.getJumpTapTimeout() >> 16)), "").intern())) {
                    step = nextIndex + 35;
                    lastIndex = step % 128;
                    index = 10;
                } else {
                    index = -1;
                }
                break;
            }
            case -560158238:
                index = type.equals(decryptStringFromKey((ViewConfiguration.getLongPressTimeout() >> 16) + 18,
                        (byte) (111 - (ViewConfiguration.getScrollBarSize() >> 8)), "").intern()) ? 2 : -1;
                break;
            case -541364416:
                index = type.equals(decryptString(null, null, TextUtils.lastIndexOf("", '0') + 128, "").intern()) ? 0 : -1;
                break;
            case -235933147: {
                float maxVolume = AudioTrack.getMaxVolume();
                // AudioTrack.getMaxVolume returns 1.0, so the signum adds 1 and the length becomes
                // 12.
                if (type.equals(decryptStringFromKey((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 11,
                        (byte) (1 - android.os.Process.getGidForName("")), "").intern())) {
                    step = nextIndex + 53;
                    lastIndex = step % 128;
                    index = 5;
                } else {
                    index = -1;
                }
                break;
            }
            case -204096109: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (type.equals(decryptStringFromKey(41 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (byte) (11 - KeyEvent.keyCodeFromString("")), "").intern())) {
                    step = nextIndex + 33;
                    lastIndex = step % 128;
                    index = 3;
                } else {
                    index = -1;
                }
                break;
            }
            case -93733047:
                index = type.equals(decryptString(null, null, 127 - TextUtils.getTrimmedLength(""), "").intern()) ? 4 : -1;
                break;
            case -32161126:
                index = type.equals(decryptStringFromKey(Color.alpha(0) + 18, (byte) Color.argb(0, 0, 0, 0), "").intern()) ? 11 : -1;
                break;
            case 99044255:
                index = type.equals(decryptStringFromKey(View.combineMeasuredStates(0, 0) + 13,
                        (byte) (4 - TextUtils.getOffsetBefore("", 0)), "").intern()) ? 8 : -1;
                break;
            case 515339810: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (type.equals(decryptStringFromKey(11 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                        (byte) (12 - (ViewConfiguration.getLongPressTimeout() >> 16)), "").intern())) {
                    step = nextIndex + 1;
                    lastIndex = step % 128;
                    index = step % 2 != 0 ? 45 : 14;
                } else {
                    index = -1;
                }
                break;
            }
            case 957243679: {
                // The packed position for group 0 is 0, so the signum is 0 and the key stays at
                // 127.
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                if (type.equals(decryptString(null, null,
                        127 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1), "").intern())) {
                    step = nextIndex + 27;
                    lastIndex = step % 128;
                    index = 18;
                } else {
                    index = -1;
                }
                break;
            }
            case 1228411167:
                if (type.equals(decryptString(null, null, 127 - TextUtils.getCapsMode("", 0, 0), "").intern())) {
                    step = nextIndex + 81;
                    lastIndex = step % 128;
                    index = 17;
                } else {
                    index = -1;
                }
                break;
            case 1955888231:
                // AndroidCharacter.getMirror returns '0' itself because the digit has no mirrored
                // form. That char value of 48 plus 79 gives a key of 127.
                index = type.equals(decryptString(null, null, AndroidCharacter.getMirror('0') + 79, "").intern()) ? 15 : -1;
                break;
            case 2035398868:
                index = type.equals(decryptStringFromKey(8 - TextUtils.lastIndexOf("", '0'),
                        (byte) (73 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)), "").intern()) ? 9 : -1;
                break;
            default:
                index = -1;
                break;
        }
        // Each matched index names one InMobi type. Indices 0–1 and 2–3 collapse onto the two
        // activity classes in different packages, and -1 or any unlisted index yields null.
        switch (index) {
            case 0:
            case 1:
                return InMobiAdActivity.class;
            case 2:
            case 3:
                step = lastIndex + 11;
                nextIndex = step % 128;
                if (step % 2 == 0) {
                    int ignored = 98 / 0;
                }
                return com.inmobi.ads.rendering.InMobiAdActivity.class;
            case 4:
                return NativeVideoView.class;
            case 5:
                return AdUnit.AdMarkupType.class;
            case 6:
                return AdContainer.class;
            case 7:
                return AdContainer.RenderingProperties.class;
            case 8:
                return AdContainer.RenderingProperties.PlacementType.class;
            case 9:
                return AdContainer.EventType.class;
            case 10:
                return InMobiBanner.class;
            case 11:
                return InMobiInterstitial.class;
            case 12:
                return InMobiSdk.class;
            case 13:
                return InMobiAdRequest.class;
            case 14:
                return ViewableAd.class;
            case 15:
                return AdUnit.class;
            case 16:
                return NativeRecyclerViewAdapter.class;
            case 17:
                return InterstitialAdEventListener.class;
            case 18:
                return BannerAdEventListener.class;
            case 19:
                return NativeAdEventListener.class;
            case 20:
                return VideoEventListener.class;
            default:
                return null;
        }
    }
    // Rolling counters whose parity selects between code paths, some of which deliberately fail; then the decoder tables.
    private static int lastIndex;private static int nextIndex = 1;private static int offsetValue = 19;private static boolean countingEnabled = true;private static boolean incrementEnabled = true;private static char[] tableData0 = {};private static char multiplier = 7;private static char[] tableData1 = {};
    /**
     * Reports the linked SDK's version as returned by InMobiSdk.getVersion. The counter arithmetic
     * around the call does not change the string.
     */
    @Override
    public final String getSdkVersion() {
        int step = nextIndex + 91;
        lastIndex = step % 128;
        String version;
        if (step % 2 == 0) {
            version = InMobiSdk.getVersion();
        } else {
            version = InMobiSdk.getVersion();
            int ignored = 42 / 0;
        }
        step = nextIndex + 125;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            ((InMobiAdapter) null).superHashCode();
            throw null;
        }
        return version;
    }

    /**
     * Builds a new HashMap on each call, keyed by decoded names. Each value is an anonymous
     * MethodHandler that casts the first argument and forwards it to one of the static converters.
     * The CallContext is never read. Each handler needs at least one argument of the cast type, or
     * List.get or the cast throws.
     */
    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> map = new HashMap<String, MethodHandler>();
        map.put(decryptStringFromKey(19 - TextUtils.lastIndexOf("", '0'),
                (byte) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 109), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return placementTypeFor((String) args.get(0));
            }
        });
        map.put(decryptString(null, null, View.resolveSize(0, 0) + 127, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return markupTypeFor((String) args.get(0));
            }
        });

        map.put(decryptString(null, null, View.resolveSize(0, 0) + 127, "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return dataModelFor((AdContainer) args.get(0));
            }
        });

        map.put(decryptStringFromKey(17 - (android.os.Process.myTid() >> 22),
                (byte) (54 - TextUtils.getOffsetAfter("", 0)), "").intern(), new MethodHandler() {
            @Override
            public final Object invoke(List<Object> args, CallContext context) {
                return creativeTypeFor((String) args.get(0));
            }
        });
        int step = lastIndex + 47;
        nextIndex = step % 128;
        return map;
    }

    /**
     * Maps a placement name to the INLINE or FULLSCREEN constant by hash and equals. For any other
     * name, index stays -1 and the method returns null.
     */
    private static Enum parsePlacementType(String typeName) {
        int step = lastIndex + 45;
        nextIndex = step % 128;
        int hashCode = typeName.hashCode();
        if (step % 2 == 0) {
            int ignored = 41 / 0;
        }
        int index = -1;
        switch (hashCode) {
            case 1554700484:
                if (typeName.equals(decryptStringFromKey(21 - (ViewConfiguration.getLongPressTimeout() >> 16),
                        (byte) (63 - (KeyEvent.getMaxKeyCode() >> 16)), "").intern())) {
                    // Two chained updates: nextIndex is set from lastIndex, then lastIndex from
                    // the new nextIndex, so a match moves both counters.
                    step = lastIndex + 67;
                    nextIndex = step % 128;
                    step = nextIndex + 31;
                    lastIndex = step % 128;
                    index = 0;
                }
                break;
            case -1097819034:
                if (typeName.equals(decryptStringFromKey((android.os.Process.myPid() >> 22) + 25,
                        (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 1), "").intern())) {
                    step = nextIndex + 31;
                    lastIndex = step % 128;
                    index = step % 2 == 0 ? 1 : 0;
                }
                break;
        }
        if (index == 0) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_INLINE;
        }
        if (index == 1) {
            return AdContainer.RenderingProperties.PlacementType.PLACEMENT_TYPE_FULLSCREEN;
        }
        return null;
    }

    /**
     * Recognises three markup names by hash and equals and returns the matching
     * AdUnit.AdMarkupType constant. A name that matches none falls through to null.
     */
    private static Enum parseMarkupType(String typeName) {
        int index;
        int step;
        switch (typeName.hashCode()) {
            case 556003820:
                // getThreadPriority gives a nice value from -20 to 19. Adding 20 gives 0..39, and
                // shifting right by 6 turns any value in that range into 0, so the offset stays at
                // 29.
                if (typeName.equals(decryptStringFromKey((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 23,
                        (byte) (29 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), "").intern())) {
                    step = nextIndex + 97;
                    lastIndex = step % 128;
                    index = 0;
                } else {
                    index = -1;
                }
                break;
            case 556062505:
                index = typeName.equals(decryptString(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), "").intern()) ? 1 : -1;
                break;
            case 1382961856:
                if (typeName.equals(decryptStringFromKey(TextUtils.lastIndexOf("", '0', 0) + 23,
                        (byte) ((ViewConfiguration.getFadingEdgeLength() >> 16) + 61), "").intern())) {
                    step = lastIndex + 85;
                    nextIndex = step % 128;
                    index = step % 2 != 0 ? 2 : 3;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_HTML;
            case 1:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_INM_JSON;
            case 2:
                return AdUnit.AdMarkupType.AD_MARKUP_TYPE_UNKNOWN;
            default:
                return null;
        }
    }

    /**
     * Calls AdContainer.getDataModel and returns the result as a plain Object, so the caller
     * receives whatever object the container holds there.
     */
    private static Object extractDataModel(AdContainer adContainer) {
        nextIndex = (lastIndex + 3) % 128;
        Object dataModel = adContainer.getDataModel();
        int step = nextIndex + 101;
        lastIndex = step % 128;
        if (step % 2 != 0) {
            ((InMobiAdapter) null).superHashCode();
            throw null;
        }
        return dataModel;
    }

    /**
     * Resolves three creative-type names by hash and equals into AdUnit.AdCreativeType constants.
     * For an unknown name, the default branch still advances lastIndex from nextIndex before
     * returning null.
     */
    private static Enum parseCreativeType(String typeName) {
        int index;
        int step;
        switch (typeName.hashCode()) {
            case -2102692847:
                if (typeName.equals(decryptStringFromKey(MotionEvent.axisFromString("") + 25,
                        (byte) (52 - ExpandableListView.getPackedPositionChild(0L)), "").intern())) {
                    step = nextIndex + 75;
                    lastIndex = step % 128;
                    index = step % 2 == 0 ? 2 : 3;
                } else {
                    index = -1;
                }
                break;
            case -1357644918:
                if (typeName.equals(decryptStringFromKey(21 - TextUtils.indexOf("", '0', 0),
                        (byte) (View.MeasureSpec.makeMeasureSpec(0, 0) + 3), "").intern())) {
                    step = lastIndex + 103;
                    nextIndex = step % 128;
                    index = 1;
                } else {
                    index = -1;
                }
                break;
            case 235669401:
                if (typeName.equals(decryptString(null, null, (ViewConfiguration.getEdgeSlop() >> 16) + 127, "").intern())) {
                    step = lastIndex + 37;
                    nextIndex = step % 128;
                    index = step % 2 != 0 ? 0 : 1;
                } else {
                    index = -1;
                }
                break;
            default:
                index = -1;
                break;
        }
        switch (index) {
            case 0: {
                AdUnit.AdCreativeType creativeType = AdUnit.AdCreativeType.AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN;
                step = nextIndex + 115;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    ((InMobiAdapter) null).superHashCode();
                    throw null;
                }
                return creativeType;
            }
            case 1:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_VIDEO;
            case 2:
                return AdUnit.AdCreativeType.AD_CREATIVE_TYPE_DISPLAY;
            default:
                step = nextIndex + 9;
                lastIndex = step % 128;
                if (step % 2 != 0) {
                    throw null;
                }
                return null;
        }
    }

    /**
     * Decodes by table lookup. Each element of the chosen source is read from last to first,
     * adjusted by key and used as an index into tableData0, and offsetValue is subtracted from the
     * char found there. The static flags pick the source: countingEnabled selects the bytes of
     * cipher (key added); otherwise incrementEnabled selects the chars of text, and failing that
     * the int array, both with key subtracted.
     */
    private static String decryptString(String text, int[] unused, int key, String cipher) {
        try {
            byte[] bytes = null;
            char[] chars = null;

            // Java bytes are signed, so any byte of 0x80 or above adds a negative number to key in
            // the lookup below.
            byte[] safeCipher = (cipher != null) ? cipher.getBytes("") : bytes;
            char[] safeText = (text != null) ? text.toCharArray() : chars;

            // DecodeState3.length and DecodeState3.index are static fields, so this lock stops two
            // concurrent decodes from sharing one cursor.
            synchronized (DecodeState3.lock) {
                char[] map = tableData0;
                final int offset = offsetValue;

                if (countingEnabled) {
                    DecodeState3.length = safeCipher.length;
                    final char[] result = new char[DecodeState3.length];
                    DecodeState3.index = 0;

                    while (DecodeState3.index < DecodeState3.length) {
                        // Reading at length - 1 - index reverses the order. For a three-element
                        // source, result[0] comes from element 2 and result[2] from element 0.
                        int mapIndex = map[safeCipher[DecodeState3.length - 1 - DecodeState3.index] + key];
                        result[DecodeState3.index] = (char) (mapIndex - offset);
                        DecodeState3.index++;
                    }

                    return new String(result);
                } else {
                    if (incrementEnabled) {
                        DecodeState3.length = safeText.length;
                        final char[] result = new char[DecodeState3.length];
                        DecodeState3.index = 0;

                        while (DecodeState3.index < DecodeState3.length) {
                            int mapIndex = map[safeText[DecodeState3.length - 1 - DecodeState3.index] - key];
                            result[DecodeState3.index] = (char) (mapIndex - offset);
                            DecodeState3.index++;
                        }

                        return new String(result);
                    } else {
                        // This branch reads the array parameter named unused, so that array must
                        // be non-null whenever both flags are false.
                        DecodeState3.length = unused.length;
                        final char[] result = new char[DecodeState3.length];
                        DecodeState3.index = 0;

                        while (DecodeState3.index < DecodeState3.length) {
                            result[DecodeState3.index] = (char) (map[unused[DecodeState3.length - 1 - DecodeState3.index] - key] - offset);
                            DecodeState3.index++;
                        }

                        return new String(result);
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow lets the checked UnsupportedEncodingException that getBytes declares, or any
            // other throwable, leave the method without a throws clause.
            throw rethrow(thrown);
        }
    }

    /**
     * Decodes through a substitution grid. tableData1 is read as rows of multiplier columns: a
     * character c sits at row c / size and column c % size, and each pair of cipher characters
     * becomes two table entries. Only the first length characters of cipher are read, so cipher
     * must have at least that many.
     */
    private static String decryptStringFromKey(int length, byte offset, String cipher) {
        char[] cipherChars = (cipher != null) ? cipher.toCharArray() : null;

        // CipherState3 keeps its working fields as statics, so the whole decode runs while holding
        // its lock.
        synchronized (CipherState3.lock) {
            char[] table = tableData1;
            char size = multiplier;
            final char[] result = new char[length];

            // The pair loop needs an even count. An odd length therefore decodes its last
            // character alone, by subtracting offset, and then drops length by one. For length 5,
            // result[4] is cipherChars[4] - offset, and the pairs cover indices 0 to 3.
            if (length % 2 != 0) {
                result[length - 1] = (char) (cipherChars[length - 1] - offset);
                length--;
            }

            // If length is 1 or 0 after that step, the pair loop is skipped, and the result is
            // just the tail character or an empty string.
            if (length > 1) {
                CipherState3.index = 0;

                while (CipherState3.index < length) {
                    CipherState3.first = cipherChars[CipherState3.index];
                    CipherState3.second = cipherChars[CipherState3.index + 1];

                    // Two identical characters would fall on the same grid cell, so they skip the
                    // table and each is shifted by offset, like the odd tail.
                    if (CipherState3.first == CipherState3.second) {
                        result[CipherState3.index] = (char) (CipherState3.first - offset);
                        result[CipherState3.index + 1] = (char) (CipherState3.second - offset);
                    } else {
                        CipherState3.row1 = CipherState3.first / size;
                        CipherState3.col1 = CipherState3.first % size;
                        CipherState3.row2 = CipherState3.second / size;
                        CipherState3.col2 = CipherState3.second % size;

                        // Same column: each row moves back one, and adding size - 1 before the
                        // modulo wraps row 0 to the last row. With size 7, chars 10 and 24 sit in
                        // column 3 at rows 1 and 3; they move to rows 0 and 2 and read table[3]
                        // and table[17].
                        if (CipherState3.col1 == CipherState3.col2) {
                            CipherState3.row1 = (CipherState3.row1 + size - 1) % size;
                            CipherState3.row2 = (CipherState3.row2 + size - 1) % size;

                            int index1 = CipherState3.row1 * size + CipherState3.col1;
                            int index2 = CipherState3.row2 * size + CipherState3.col2;
                            result[CipherState3.index] = table[index1];
                            result[CipherState3.index + 1] = table[index2];
                        } else if (CipherState3.row1 == CipherState3.row2) {
                            CipherState3.col1 = (CipherState3.col1 + size - 1) % size;
                            CipherState3.col2 = (CipherState3.col2 + size - 1) % size;

                            int index1 = CipherState3.row1 * size + CipherState3.col1;
                            int index2 = CipherState3.row2 * size + CipherState3.col2;
                            result[CipherState3.index] = table[index1];
                            result[CipherState3.index + 1] = table[index2];
                        } else {
                            // Otherwise the two cells swap columns and keep their rows. Char 10
                            // (row 1, column 3) and char 15 (row 2, column 1) read table[8] and
                            // table[17].
                            int index1 = CipherState3.row1 * size + CipherState3.col2;
                            int index2 = CipherState3.row2 * size + CipherState3.col1;
                            result[CipherState3.index] = table[index1];
                            result[CipherState3.index + 1] = table[index2];
                        }
                    }

                    // Moving by two keeps the cursor on pair boundaries. Because length was made
                    // even earlier, the loop stops exactly at length.
                    CipherState3.index += 2;
                }
            }

            return new String(result);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw rethrow(e), so the compiler
        // sees that path end.
        throw (T) thrown;
    }

    /**
     * Gives access to the inherited hashCode by calling it through super.
     */
    private int superHashCode() {
        return super.hashCode();
    }
}
