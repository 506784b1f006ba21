/*
 * Keeps one set of identifiers per instance (a bundle id, a ConnectionType, a device id, a session
 * id and an ordered tag list), plus a JSONObject of extra string values, and exposes them only
 * through invoke, which turns a method name into an accessor call. invoke first switches on
 * name.hashCode() and then confirms the match with equals against a string built by decodeString
 * or decodeChars, which yields an action number. A second switch runs the matching accessor and
 * reads arguments through getArg. buildPayload merges the fields and the serialized JSONObject
 * into a new JSONObject. Most methods also advance the static counters stateIndex and flagIndex,
 * which every instance shares, and the two decoders keep their working state under locks in
 * StringDecodeState and CharDecodeState.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MethodDispatcher extends ArgsHelper implements MethodInvoker {
    /**
     * Key material read only by the two decoders: shortKeys, byteKeys, keySeed, keyOffset and
     * keyShift feed decodeString, and longKey feeds decodeChars.
     */
    private static short[] shortKeys;
    /**
     * stateIndex and flagIndex are static counters that stay in 0..127, because each new value is
     * a small non-negative sum taken modulo 128. They are shared across all instances and threads,
     * and the parity of each intermediate sum picks which branch a method takes.
     */
    private static int stateIndex = 1;
    private static int keySeed = -1473074536;
    private static int flagIndex;
    private static byte[] byteKeys = {};
    private static int keyOffset = 1968879278;
    private static long longKey = 4809902844374827379L;
    private static int keyShift = 23;
    /**
     * Identifier fields written only through the setters reached from invoke. buildPayload and
     * isComplete read them directly, without going through the getters.
     */
    private String bundleId;
    private ConnectionType clientInfo;
    private String deviceId;
    private String sessionId;
    /**
     * Extra values stored under the JsonKeys names. This object is separate from the identifier
     * fields, even where the key names match. The reference is final, so getJsonData and
     * buildPayload always see this same object.
     */
    private final JSONObject jsonData = new JSONObject();
    /**
     * Insertion-ordered tag list. When tags go through addTag or addTags, it never holds an empty
     * or duplicate entry.
     */
    private final List<String> tags = new ArrayList<>();

    private String getBundleId() {
        // The new counter value is stateIndex plus 63, modulo 128. For example, with stateIndex at
        // its initial 1, the sum is 64, so flagIndex becomes 64. The sum is even, so the field is
        // returned, and stateIndex becomes (64 + 79) % 128 = 15.
        int i = stateIndex;
        int i2 = i + 63;
        int i3 = i2 % 128;
        flagIndex = i3;
        if ((i2 % 2 == 0 ? '_' : 24) == '_') {
            String result = bundleId;
            stateIndex = (i3 + 79) % 128;
            return result;
        }
        super.hashCode();
        throw null;
    }

    private void setBundleId(String bundleId) {
        int i = stateIndex;
        int i2 = i + 103;
        flagIndex = i2 % 128;
        int i3 = i2 % 2;
        // The store happens before the second parity test, so the field is already updated
        // whichever way that test goes.
        this.bundleId = bundleId;
        int i4 = i + 25;
        flagIndex = i4 % 128;
        if (i4 % 2 != 0) {
            throw null;
        }
    }

    private ConnectionType getClientInfo() {
        int i = flagIndex;
        int i2 = i + 59;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Returns the stored ConnectionType itself. invoke case 2 converts it to its integer value
        // for the caller.
        ConnectionType connectionType = this.clientInfo;
        int i4 = i + 123;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 25 / 0;
        }
        return connectionType;
    }

    private void setClientInfo(ConnectionType connectionType) {
        int i = flagIndex;
        int i2 = i + 43;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        this.clientInfo = connectionType;
        int i4 = i + 53;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            super.hashCode();
            throw null;
        }
    }

    private String getDeviceId() {
        int i = flagIndex + 101;
        int i2 = i % 128;
        stateIndex = i2;
        int i3 = i % 2;
        String result = this.deviceId;
        int i4 = i2 + 55;
        flagIndex = i4 % 128;
        if (i4 % 2 != 0) {
            super.hashCode();
            throw null;
        }
        return result;
    }

    private void setDeviceId(String deviceId) {
        int i = stateIndex + 65;
        int i2 = i % 128;
        flagIndex = i2;
        boolean odd = i % 2 != 0;
        // This assignment runs before the parity-dependent statement that follows, so the value is
        // kept in either case.
        this.deviceId = deviceId;
        if (odd) {
            int i3 = 43 / 0;
        }
        i2 += 21;
        stateIndex = i2 % 128;
        int i4 = i2 % 2;
    }

    private String getSessionId() {
        int i = flagIndex;
        int i2 = i + 51;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // The result is read before the counter update, so the returned id is the one stored at
        // call time.
        String result = sessionId;
        int i4 = i + 9;
        stateIndex = i4 % 128;
        if (i4 % 2 != 0) {
            return result;
        }
        int i5 = 49 / 0;
        return result;
    }

    private void setSessionId(String sessionId) {
        int i = flagIndex + 111;
        int i2 = i % 128;
        stateIndex = i2;
        boolean even = i % 2 == 0;
        this.sessionId = sessionId;
        if (even) {
            super.hashCode();
            throw null;
        }
        i2 += 123;
        flagIndex = i2 % 128;
        if (i2 % 2 == 0) {
            return;
        }
        int i3 = 13 / 0;
    }

    /**
     * Returns the live list rather than a copy. Anything a caller adds to it skips the empty and
     * duplicate checks in addTag.
     */
    private List<String> getTags() {
        int i = flagIndex + 77;
        int i2 = i % 128;
        stateIndex = i2;
        int i3 = i % 2;
        List<String> result = tags;
        int i4 = i2 + 125;
        flagIndex = i4 % 128;
        int i5 = i4 % 2;
        return result;
    }

    private void addTag(String tag) {
        // The counter sum decides the path. Only an even sum reaches the filtering logic below.
        int i = stateIndex + 17;
        flagIndex = i % 128;
        if (i % 2 != 0) {
            TextUtils.isEmpty(tag);
            super.hashCode();
            throw null;
        }
        // TextUtils.isEmpty is true for both null and "", so neither kind of value is ever stored.
        if (TextUtils.isEmpty(tag)) {
            return;
        }
        // Duplicates are found with a linear contains scan. For example, adding "a", "a" and then
        // "" leaves the list as ["a"].
        if (tags.contains(tag)) {
            return;
        }
        tags.add(tag);
        int i2 = stateIndex + 1;
        flagIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private void addTags(List<String> newTags) {
        int i = stateIndex + 125;
        flagIndex = i % 128;
        int i2 = i % 2;
        // Each element goes through addTag, so the same empty and duplicate filtering applies.
        // Elements are read as String, so every element of the incoming list has to be one.
        for (String tag : newTags) {
            int i3 = flagIndex;
            int i4 = i3 + 117;
            stateIndex = i4 % 128;
            if ((i4 % 2 == 0 ? '-' : '?') == '?') {
                addTag(tag);
            } else {
                addTag(tag);
                super.hashCode();
                throw null;
            }
        }
    }

    /**
     * Reads the BUNDLE_ID entry of jsonData, not the bundleId field. optString returns an empty
     * string when the key is missing, so this never yields null.
     */
    private String getAppName() {
        String result;
        int i = flagIndex + 61;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            result = jsonData.optString(JsonKeys.BUNDLE_ID);
        } else {
            result = jsonData.optString(JsonKeys.BUNDLE_ID);
            int i2 = 44 / 0;
        }
        int i3 = flagIndex + 5;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private void setAppName(String value) {
        int i = flagIndex + 79;
        stateIndex = i % 128;
        int i2 = i % 2;
        try {
            // JSONObject.put with a null value removes the key instead of storing null. A
            // JSONException ends the method quietly and leaves jsonData unchanged.
            jsonData.put(JsonKeys.BUNDLE_ID, value);
        } catch (JSONException unused) {
            return;
        }
        int i3 = stateIndex + 115;
        flagIndex = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
    }

    private String getUserId() {
        int i = stateIndex + 35;
        flagIndex = i % 128;
        int i2 = i % 2;
        // Reads the DEVICE_ID entry of jsonData, which is independent of the deviceId field. A
        // missing key gives an empty string.
        String result = jsonData.optString(JsonKeys.DEVICE_ID);
        int i3 = flagIndex + 7;
        stateIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private void setUserId(String value) {
        int i = stateIndex + 19;
        flagIndex = i % 128;
        boolean odd = i % 2 != 0;
        try {
            jsonData.put(JsonKeys.DEVICE_ID, value);
        } catch (JSONException unused) {
            return;
        }
        if (odd) {
            throw null;
        }
        int i2 = stateIndex + 71;
        flagIndex = i2 % 128;
        int i3 = i2 % 2;
    }

    private Object getAdUnit() {
        int i = flagIndex + 101;
        stateIndex = i % 128;
        if (i % 2 != 0) {
            // Reads the SESSION_ID entry of jsonData, not the sessionId field. The declared return
            // type is Object, but the value is the String from optString.
            return jsonData.optString(JsonKeys.SESSION_ID);
        }
        jsonData.optString(JsonKeys.SESSION_ID);
        super.hashCode();
        throw null;
    }

    private void setAdUnit(String value) {
        int i = flagIndex + 121;
        stateIndex = i % 128;
        boolean even = i % 2 == 0;
        try {
            jsonData.put(JsonKeys.SESSION_ID, value);
        } catch (JSONException unused) {
            return;
        }
        if (even) {
            int i2 = 12 / 0;
        }
    }

    private String getCategories() {
        int i = stateIndex + 3;
        flagIndex = i % 128;
        int i2 = i % 2;
        // Reads the TAGS entry of jsonData as a single string. It is unrelated to the tags list
        // that addTag fills.
        String result = jsonData.optString(JsonKeys.TAGS);
        int i3 = stateIndex + 11;
        flagIndex = i3 % 128;
        int i4 = i3 % 2;
        return result;
    }

    private void setCategories(String value) {
        int i = stateIndex + 45;
        flagIndex = i % 128;
        boolean odd = i % 2 != 0;
        try {
            // Stores the value as a plain string under TAGS. buildPayload writes its own TAGS
            // array from the tags list, separately, at the top level of the payload.
            jsonData.put(JsonKeys.TAGS, value);
        } catch (JSONException unused) {
            return;
        }
        if (odd) {
            int i2 = 82 / 0;
        }
    }

    private JSONObject getJsonData() {
        int i = flagIndex;
        int i2 = i + 59;
        stateIndex = i2 % 128;
        int i3 = i2 % 2;
        // Hands out the same JSONObject instance, so any change a caller makes to it shows up in
        // later getters and in buildPayload.
        JSONObject result = this.jsonData;
        int i4 = i + 103;
        stateIndex = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 0 / 0;
        }
        return result;
    }

    // True when any of the identifiers is set or at least one tag was added.
    private Object isComplete() {
        // clientInfo and jsonData play no part in this check. The result goes back through invoke
        // as a boxed Boolean.
        int i = flagIndex + 107;
        stateIndex = i % 128;
        int i2 = i % 2;
        boolean complete = false;
        if (TextUtils.isEmpty(bundleId)) {
            int i3 = flagIndex + 29;
            stateIndex = i3 % 128;
            int i4 = i3 % 2;
            if (TextUtils.isEmpty(deviceId)) {
                int i5 = stateIndex + 9;
                flagIndex = i5 % 128;
                int i6 = i5 % 2;
                if (TextUtils.isEmpty(sessionId)) {
                    int i7 = flagIndex + 91;
                    stateIndex = i7 % 128;
                    int i8 = i7 % 2;
                    // This point is reached only when all three string fields are null or empty.
                    // It then falls back to the tag count, so one tag is enough to return true.
                    if (tags.size() <= 0) {
                        return complete;
                    }
                }
            }
        }
        int i9 = flagIndex + 105;
        stateIndex = i9 % 128;
        int i10 = i9 % 2;
        complete = true;
        return complete;
    }

    private JSONObject buildPayload() {
        // A new object is built on every call, so callers can change the result without affecting
        // this instance.
        JSONObject payload = new JSONObject();
        // Bundle id and connection type are written only as a pair. If either one is null, neither
        // goes into the payload.
        if (bundleId != null && clientInfo != null) {
            int i = flagIndex + 119;
            stateIndex = i % 128;
            int i2 = i % 2;
            try {
                payload.putOpt(JsonKeys.BUNDLE_ID, bundleId);
                // The connection type is stored as its integer value, the same form invoke case 2
                // returns.
                payload.putOpt(JsonKeys.CLIENT_INFO, clientInfo.getValue());
            } catch (JSONException unused) {
                // On a JSONException the payload is returned with whatever was already written.
                // The same holds for the catches further down.
                return payload;
            }
        }
        try {
            // putOpt does nothing when the value is null, so an unset device or session id leaves
            // its key out instead of writing null.
            payload.putOpt(JsonKeys.DEVICE_ID, deviceId);
            payload.putOpt(JsonKeys.SESSION_ID, sessionId);
            // Tags are added as a JSONArray built from the current list, and only when at least
            // one tag exists.
            if (tags.size() > 0) {
                payload.putOpt(JsonKeys.TAGS, new JSONArray(tags));
                int i = flagIndex + 125;
                stateIndex = i % 128;
                int i2 = i % 2;
            }
        } catch (JSONException unused) {
            return payload;
        }
        try {
            // An empty jsonData adds nothing to the payload. Otherwise its whole contents go in as
            // one string under JSON_DATA. For example, {"k":"v"} becomes the string value
            // "{\"k\":\"v\"}".
            if ((jsonData.length() > 0 ? '.' : 'Z') == 'Z') {
                return payload;
            }
            payload.putOpt(JsonKeys.JSON_DATA, jsonData.toString());
        } catch (JSONException unused) {
            return payload;
        }
        int i = flagIndex + 19;
        stateIndex = i % 128;
        int i2 = i % 2;
        return payload;
    }

    // Matches the encoded method name and dispatches to the corresponding accessor.
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // The hash code only narrows the choice. Each case then checks with equals against a
        // decoded string, so a name that merely shares a hash falls through to action -1 and
        // returns null.
        int hashCode = name.hashCode();
        // Starts at 6 because case 1396624783 leaves it unchanged when its name matches, which
        // routes that name to getSessionId.
        int action = 6;
        int i1 = 1;
        switch (hashCode) {
            case -2118395364:
                // The decoder arguments are built from platform calls, so the string compared here
                // depends on what those calls return at run time. A match sets action 0, which is
                // getBundleId.
                if ((!name.equals(decodeString((ViewConfiguration.getTouchSlop() >> 8) + 1473074639,
                        (short) (-48 - View.resolveSize(0, 0)), -1968879279 - TextUtils.lastIndexOf("", '0'),
                        (byte) (ViewConfiguration.getFadingEdgeLength() >> 16), -9 - MotionEvent.axisFromString(""))
                        .intern()) ? 0 : i1) != 0) {
                    action = 0;
                    break;
                }
                action = -1;
                break;
            case -1836320845:
                // decodeChars gets an empty source string here. The key text it decodes comes from
                // CharDecodeState.unpack, with the second argument taken from a platform call.
                if (name.equals(decodeChars("",
                        TextUtils.getOffsetAfter("", 0) + 1).intern())) {
                    action = 9;
                    break;
                }
                action = -1;
                break;
            case -1700761801: {
                int i2 = Color.alpha(0) + 1473074639;
                short s1 = (short) (94 - Gravity.getAbsoluteGravity(0, 0));
                float complexToFloat = TypedValue.complexToFloat(0);
                int i3 = -1968879250 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                byte b = (byte) (-1 - TextUtils.lastIndexOf("", '0', 0, 0));
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The 99/41 ternary is just an equality test. A mismatch gives -1, and a match
                // gives action 4, which is getDeviceId.
                if ((name.equals(decodeString(i2, s1, i3, b,
                        (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 14).intern())
                        ? 99 : 41) != 99) {
                    action = -1;
                    break;
                }
                action = 4;
                break;
            }
            case -1409157227:
                if (name.equals(decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 1473074639,
                        (short) (87 - (ViewConfiguration.getDoubleTapTimeout() >> 16)),
                        View.getDefaultSize(0, 0) - 1968879232, (byte) (ViewConfiguration.getFadingEdgeLength() >> 16),
                        -10 - (ViewConfiguration.getScrollBarSize() >> 8)).intern())) {
                    action = 8;
                    break;
                }
                action = -1;
                break;
            case -1296571754: {
                int i2 = (ViewConfiguration.getTapTimeout() >> 16) + 1473074651;
                short s1 = (short) ((android.os.Process.myTid() >> 22) - 50);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decodeString(i2, s1,
                        -1968879152 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        (byte) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                        -6 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    int i3 = stateIndex + 41;
                    flagIndex = i3 % 128;
                    action = 16;
                    break;
                }
                action = -1;
                break;
            }
            case -1247838300: {
                int i2 = Gravity.getAbsoluteGravity(0, 0) + 1473074639;
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                short s1 = (short) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 104);
                int i3 = TextUtils.indexOf("", "", 0) - 1968879119;
                float length = PointF.length(0.0F, 0.0F);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeString(i2, s1, i3, (byte) (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1).intern())) {
                    action = 19;
                    break;
                }
                action = -1;
                break;
            }
            case -1207642840: {
                int i2 = 1473074651 - TextUtils.getOffsetBefore("", 0);
                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                short s1 = (short) (-82 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                int i3 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1968879265;
                byte b = (byte) (KeyEvent.getMaxKeyCode() >> 16);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if ((name.equals(decodeString(i2, s1, i3, b, -7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1))
                        .intern()) ? 2 : 85) != 2) {
                    action = -1;
                    break;
                }
                action = 1;
                break;
            }
            case -1091371232: {
                int i2 = 1473074632 - TextUtils.indexOf("", '0', 0, 0);
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if (name.equals(decodeString(i2,
                        (short) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) - 41),
                        -1968879220 - View.MeasureSpec.getMode(0), (byte) TextUtils.indexOf("", "", 0),
                        View.MeasureSpec.makeMeasureSpec(0, 0) - 10).intern())) {
                    int i3 = flagIndex + 99;
                    stateIndex = i3 % 128;
                    action = 10;
                    break;
                }
                action = -1;
                break;
            }
            case -869156349: {
                float length = PointF.length(0.0F, 0.0F);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                int i2 = (length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 1473074652;
                short s1 = (short) (8 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                int i3 = -1968879098 - ImageFormat.getBitsPerPixel(0);
                long uptimeMillis = SystemClock.uptimeMillis();
                if (name.equals(decodeString(i2, s1, i3, (byte) (1 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                        -17 - Drawable.resolveOpacity(0, 0)).intern())) {
                    action = 21;
                    break;
                }
                action = -1;
                break;
            }
            case -772930430:
                if (name.equals(decodeChars("",
                        -TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    action = 3;
                    break;
                }
                action = -1;
                break;
            case -407028174: {
                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                if ((name.equals(decodeChars("",
                        -(packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)).intern()) ? 55
                        : 18) != 55) {
                    action = -1;
                    break;
                }
                action = 13;
                break;
            }
            case -356418934: {
                int i2 = View.combineMeasuredStates(0, 0) + 1473074639;
                short s1 = (short) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) - 45);
                long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                if (name.equals(decodeString(i2, s1, -1968879167 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                        (byte) KeyEvent.keyCodeFromString(""),
                        -6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)).intern())) {
                    int i3 = flagIndex + 105;
                    stateIndex = i3 % 128;
                    action = 15;
                    break;
                }
                action = -1;
                break;
            }
            case -140869031: {
                // This test is the inverse of the one in the first case. A mismatch gives -1, and
                // only a match reaches action 17, which is getCategories.
                if ((name.equals(decodeString((ViewConfiguration.getScrollDefaultDelay() >> 16) + 1473074639,
                        (short) (Color.blue(0) - 96), TextUtils.getCapsMode("", 0, 0) - 1968879136,
                        (byte) TextUtils.getOffsetAfter("", 0), -5 - (ViewConfiguration.getTouchSlop() >> 8))
                        .intern()) ? 0 : i1) != 0) {
                    action = -1;
                    break;
                }
                int i2 = flagIndex + 69;
                stateIndex = i2 % 128;
                action = 17;
                break;
            }
            case 205499235: {
                int i2 = (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 1473074651;
                short s1 = (short) (-54 - Drawable.resolveOpacity(0, 0));
                int i3 = -1968879188 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decodeString(i2, s1, i3,
                        (byte) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                        -2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                    int i4 = stateIndex + 111;
                    flagIndex = i4 % 128;
                    action = 12;
                    break;
                }
                action = -1;
                break;
            }
            case 236043435: {
                long elapsedRealtime = SystemClock.elapsedRealtime();
                if (name.equals(decodeString((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 1473074650,
                        (short) (-107 - Color.green(0)), Color.alpha(0) - 1968879241,
                        (byte) TextUtils.getOffsetAfter("", 0), -13 - (ViewConfiguration.getScrollBarSize() >> 8))
                        .intern())) {
                    int i2 = flagIndex + 71;
                    stateIndex = i2 % 128;
                    action = 5;
                    break;
                }
                action = -1;
                break;
            }
            case 770797430: {
                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                if (name.equals(decodeChars("",
                        currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1).intern())) {
                    action = 2;
                    break;
                }
                action = -1;
                break;
            }
            case 779164621:
                if ((name.equals(decodeChars("",
                        (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1).intern()) ? 0 : 1) != 1) {
                    action = 18;
                    break;
                }
                action = -1;
                break;
            case 1308044955:
                if (name.equals(decodeChars("",
                        -TextUtils.indexOf("", '0', 0, 0)).intern())) {
                    int i2 = stateIndex + 53;
                    flagIndex = i2 % 128;
                    int i3 = i2 % 2;
                    action = 7;
                    break;
                }
                action = -1;
                break;
            case 1396624783:
                if (name.equals(decodeChars("",
                        (ViewConfiguration.getJumpTapTimeout() >> 16) + 1).intern())) {
                    // A match leaves action at its initial 6.
                    break;
                }
                action = -1;
                break;
            case 1924460979:
                if (name.equals(decodeChars("",
                        -TextUtils.lastIndexOf("", '0', 0, 0)).intern())) {
                    action = 20;
                    break;
                }
                action = -1;
                break;
            case 1964255575: {
                int i2 = (ViewConfiguration.getLongPressTimeout() >> 16) + 1473074639;
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                short s1 = (short) ((complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) - 70);
                int i3 = Color.green(0) - 1968879208;
                long uptimeMillis = SystemClock.uptimeMillis();
                float length = PointF.length(0.0F, 0.0F);
                if (name.equals(decodeString(i2, s1, i3, (byte) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1),
                        -2 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)).intern())) {
                    action = 11;
                    break;
                }
                action = -1;
                break;
            }
            case 2056496294: {
                if ((name.equals(decodeChars("",
                        1 - (ViewConfiguration.getEdgeSlop() >> 16)).intern()) ? 49 : 42) != 49) {
                    action = -1;
                    break;
                }
                int i2 = flagIndex + 11;
                stateIndex = i2 % 128;
                int i3 = i2 % 2;
                action = 14;
                break;
            }
            // Any hash code not listed gives -1, so the second switch returns null.
            default:
                action = -1;
                break;
        }
        // Getter actions return their value, and setter actions always return null. Each setter
        // takes its single argument from position 0 through getArg.
        switch (action) {
            case 0:
                return getBundleId();
            case 1:
                setBundleId(getArg(args, 0, String.class));
                return null;
            case 2:
                // A null connection type returns null. Otherwise its integer value is boxed.
                if (getClientInfo() == null) {
                    return null;
                } else {
                    return Integer.valueOf(getClientInfo().getValue());
                }
            case 3:
                // The argument is read as an Integer and unboxed, then converted to a
                // ConnectionType by fromValue.
                setClientInfo(ConnectionType.fromValue(getArg(args, 0, Integer.class).intValue()));
                return null;
            case 4:
                return getDeviceId();
            case 5:
                setDeviceId(getArg(args, 0, String.class));
                return null;
            case 6:
                return getSessionId();
            case 7:
                setSessionId(getArg(args, 0, String.class));
                return null;
            case 8:
                return getTags();
            case 9:
                addTag(getArg(args, 0, String.class));
                return null;
            case 10:
                // The list is read as a raw List, so the element type is only checked as addTags
                // iterates it.
                addTags(getArg(args, 0, List.class));
                return null;
            case 11:
                return getAppName();
            case 12:
                setAppName(getArg(args, 0, String.class));
                return null;
            case 13:
                return getUserId();
            case 14:
                setUserId(getArg(args, 0, String.class));
                return null;
            case 15:
                return getAdUnit();
            case 16:
                setAdUnit(getArg(args, 0, String.class));
                return null;
            case 17:
                return getCategories();
            case 18:
                setCategories(getArg(args, 0, String.class));
                return null;
            case 19:
                return getJsonData();
            case 20:
                // isComplete's boolean comes back boxed, because invoke returns Object.
                return isComplete();
            case 21:
                return buildPayload();
            default:
                return null;
        }
    }

    // Decodes a string from the key tables, each char being derived from the previous one.
    private static String decodeString(int i, short s, int i2, byte b, int i3) {
        String str;
        // Every step works on static fields of StringDecodeState, so the whole decode runs under
        // its lock, and concurrent calls cannot interleave their position or previous-char values.
        synchronized (StringDecodeState.lock) {
            StringBuilder sb = new StringBuilder();
            int i4 = keyShift;
            // The length is the last argument plus keyShift. For example, a last argument of -22
            // with keyShift 23 gives length 1, so only the first char is produced.
            int i5 = i3 + i4;
            int i6 = 0;
            int i7;
            // A computed length of exactly -1 means the real length is read from the key table at
            // keyOffset + i2, and the start position moves one further.
            if (i5 == -1) {
                i7 = 1;
            } else {
                i7 = 0;
            }
            if (i7 != 0) {
                // byteKeys is used whenever it is non-null. shortKeys is read only when byteKeys
                // is null.
                byte[] bArr = byteKeys;
                if (bArr != null) {
                    i5 = (byte) (bArr[keyOffset + i2] + i4);
                } else {
                    i5 = (short) (shortKeys[keyOffset + i2] + i4);
                }
            }
            // A length of zero or less skips the loop entirely and returns an empty string.
            if (i5 > 0) {
                // Sets the starting index in the key table. Later chars read that table backwards,
                // one entry per char.
                StringDecodeState.position = i2 + i5 - 2 + keyOffset + (i7 != 0 ? 1 : i6);
                StringDecodeState.key = b;
                // The first char comes from i plus keySeed alone and uses no table entry.
                StringDecodeState.current = (char) (i + keySeed);
                sb.append(StringDecodeState.current);
                StringDecodeState.previous = StringDecodeState.current;
                StringDecodeState.count = 1;
                // Each later char is the previous char plus the table entry, offset by s and XORed
                // with the key byte b. An error in one char therefore carries into every char
                // after it.
                while (StringDecodeState.count < i5) {
                    byte[] bArr = byteKeys;
                    if (bArr != null) {
                        byte b2 = bArr[StringDecodeState.position--];
                        StringDecodeState.current = (char) (StringDecodeState.previous + ((byte) (b2 + s) ^ StringDecodeState.key));
                    } else {
                        short s2 = shortKeys[StringDecodeState.position--];
                        StringDecodeState.current = (char) (StringDecodeState.previous + ((short) (s2 + s) ^ StringDecodeState.key));
                    }
                    sb.append(StringDecodeState.current);
                    StringDecodeState.previous = StringDecodeState.current;
                    StringDecodeState.count++;
                }
            }
            str = sb.toString();
        }
        return str;
    }

    // Decodes a char-encoded string; the first four chars act as the rolling key.
    private static String decodeChars(String str, int i) {
        // A null source gives a null array, and that null is passed on to unpack unchanged.
        char[] charArray = str != null ? str.toCharArray() : null;
        synchronized (CharDecodeState.lock) {
            // unpack builds the working char array from longKey, the source chars and i. Its first
            // four entries serve as the repeating key for the rest.
            char[] chars = CharDecodeState.unpack(longKey, charArray, i);
            // The loop works on the shared static index and offset, so it runs inside the
            // CharDecodeState lock.
            CharDecodeState.index = 4;
            while (CharDecodeState.index < chars.length) {
                CharDecodeState.offset = CharDecodeState.index - 4;
                // Each char from position 4 onward is XORed with one of the first four chars,
                // chosen by index % 4, and with its offset from position 4 times longKey, with the
                // product cut to 16 bits. For example, index 5 uses key char 1 and offset 1.
                chars[CharDecodeState.index] = (char) (int) (chars[CharDecodeState.index] ^ chars[CharDecodeState.index % 4] ^ CharDecodeState.offset * longKey);
                CharDecodeState.index++;
            }
            // The four key chars are dropped, so the result has chars.length - 4 characters.
            return new String(chars, 4, chars.length - 4);
        }
    }
}
