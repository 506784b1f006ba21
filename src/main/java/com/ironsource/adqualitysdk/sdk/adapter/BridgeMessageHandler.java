/*
 * Stores twelve string values for callers that reach them by method name, and reads them back
 * individually or as JSON. invoke turns the name into an action number: it switches on the name's
 * hashCode, then confirms the match with equals against a string built by decodeChars or
 * decodeBytes. A second switch runs the matching private setter, getter or toJson. Setters take
 * their value from the first call argument, and toJson packs nine of the fields into a JSONObject.
 * Each accessor also advances the static branchSeed and branchCounter values, which every instance
 * shares, so their current values depend on the order of all earlier calls in the process.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.media.AudioTrack;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * getArg, used by the setter branches of invoke, comes from ArgsHelper since it is not declared
 * here. invoke, from MethodInvoker, is the only public way in. Every other member is private, so
 * all reads and writes of the fields go through a method name.
 */
public class BridgeMessageHandler extends ArgsHelper implements MethodInvoker {

    // Counters driving the obfuscated control flow.
    private static int branchCounter = 1;
    /**
     * branchSeed and branchCounter start at 0 and 1 and only ever get values of the form
     * (non-negative sum) % 128, so they stay within 0 to 127. Each update adds a small constant
     * first, for example 127 + 121 = 248, stored as 120.
     */
    private static int branchSeed = 0;
    /**
     * xorTable is read by decodeChars at index + offset, so its length must cover offset + length
     * for each call.
     */
    private static char[] xorTable = {};
    /**
     * decodeChars multiplies this key by the character index and XORs the product into each table
     * entry before truncating to char.
     */
    private static long xorKey2 = -6973498180620592884L;
    /**
     * useForward is only consulted in decodeBytes when useReverse is false; it selects the mode
     * that reads the text argument's chars.
     */
    private static boolean useForward = true;
    /**
     * useReverse is true as declared, so decodeBytes takes its first branch and reads the bytes of
     * byteSource.
     */
    private static boolean useReverse = true;
    /**
     * decodeShift is subtracted from each alphabet entry that decodeBytes looks up, after the
     * index shift is applied.
     */
    private static int decodeShift = 42;
    /**
     * decodeAlphabet is the lookup table for decodeBytes; every source value plus or minus shift
     * must be a valid index into it.
     */
    private static char[] decodeAlphabet = {};

    /**
     * All twelve fields start null. invoke's setter actions overwrite them with the first
     * argument, and its getter actions return them unchanged.
     */
    private String sessionId;
    private String deviceId;
    private String appKey;
    private String requestId;
    private String userAgent;
    private String country;
    private String language;
    private String platform;
    private String osVersion;
    private String sdkVersion;
    private String token;
    private String nonce;

    @SuppressWarnings("unused")
    private void setSessionId(String sessionId) {
        // Both counter writes derive from the same branchSeed read, so the first write to
        // branchCounter is replaced by the second. With branchSeed 0, branchCounter briefly
        // becomes 29 and then ends at 119.
        int seed = branchSeed;
        int first = seed + 29;
        branchCounter = first % 128;
        int firstParity = first % 2;
        this.sessionId = sessionId;
        int second = seed + 119;
        branchCounter = second % 128;
        if (second % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
    }

    @SuppressWarnings("unused")
    private String getSessionId() {
        // The two counter steps are chained: the second adds 43 to the value already reduced mod
        // 128. From branchSeed 0, branchCounter becomes 121 and branchSeed becomes (121 + 43) %
        // 128 = 36.
        int step = branchSeed + 121;
        int next = step % 128;
        branchCounter = next;
        String value;
        if (step % 2 == 0) {
            value = sessionId;
            int fault = 9 / 0;
        } else {
            // Both parity branches read the same field, so the returned value does not depend on
            // the counter.
            value = sessionId;
        }
        next += 43;
        branchSeed = next % 128;
        if (next % 2 != 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
        return value;
    }

    @SuppressWarnings("unused")
    private void setDeviceId(String deviceId) {
        // The base is branchCounter here, not branchSeed. Both steps start from it, so branchSeed
        // finally holds (branchCounter + 91) % 128; from 1 that is 92.
        int counter = branchCounter;
        int first = counter + 27;
        branchSeed = first % 128;
        int firstParity = first % 2;
        this.deviceId = deviceId;
        int second = counter + 91;
        branchSeed = second % 128;
        if (second % 2 == 0) {
            return;
        }
        int fault = 34 / 0;
    }

    @SuppressWarnings("unused")
    private String getDeviceId() {
        // branchCounter is written twice from the one branchSeed read, ending as (branchSeed + 9)
        // % 128. The stored deviceId is returned whichever branch runs.
        int seed = branchSeed;
        int first = seed + 21;
        branchCounter = first % 128;
        String value;
        if (first % 2 == 0) {
            value = deviceId;
            int fault = 76 / 0;
        } else {
            value = deviceId;
        }
        seed += 9;
        branchCounter = seed % 128;
        int seedParity = seed % 2;
        return value;
    }

    @SuppressWarnings("unused")
    private void setAppKey(String appKey) {
        // The second step builds on the reduced first value. From branchCounter 1, branchSeed
        // becomes 106 and branchCounter becomes 115.
        int step = branchCounter + 105;
        int next = step % 128;
        branchSeed = next;
        boolean odd = step % 2 != 0;
        this.appKey = appKey;
        if (odd) {
            int fault = 20 / 0;
        }
        next += 9;
        branchCounter = next % 128;
        if (next % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
    }

    @SuppressWarnings("unused")
    private String getAppKey() {
        int step = branchCounter + 39;
        // The chained assignment stores the reduced step in branchSeed and keeps it in next for
        // the second step. From branchCounter 1: branchSeed 40, then branchCounter (40 + 71) % 128
        // = 111.
        int next = branchSeed = step % 128;
        int stepParity = step % 2;
        String value = appKey;
        int second = next + 71;
        branchCounter = second % 128;
        int secondParity = second % 2;
        return value;
    }

    @SuppressWarnings("unused")
    private void setRequestId(String requestId) {
        // From branchSeed 0: branchCounter becomes 9, then branchSeed becomes 90.
        int step = branchSeed + 9;
        int next = branchCounter = step % 128;
        int stepParity = step % 2;
        this.requestId = requestId;
        int second = next + 81;
        branchSeed = second % 128;
        int secondParity = second % 2;
    }

    @SuppressWarnings("unused")
    private Object getRequestId() {
        int counter = branchCounter;
        int first = counter + 59;
        branchSeed = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        String value = requestId;
        counter += 19;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            throw null;
        }
        return value;
    }

    @SuppressWarnings("unused")
    private void setUserAgent(String userAgent) {
        // Both steps start from the same branchSeed, so only (branchSeed + 31) % 128 survives in
        // branchCounter.
        int seed = branchSeed;
        int first = seed + 79;
        branchCounter = first % 128;
        int firstParity = first % 2;
        this.userAgent = userAgent;
        int second = seed + 31;
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    @SuppressWarnings("unused")
    private String getUserAgent() {
        // Only the second write to branchSeed, (branchCounter + 77) % 128, remains when the method
        // returns.
        int counter = branchCounter;
        int first = counter + 71;
        branchSeed = first % 128;
        int firstParity = first % 2;
        String value = userAgent;
        int second = counter + 77;
        branchSeed = second % 128;
        int secondParity = second % 2;
        return value;
    }

    @SuppressWarnings("unused")
    private void setCountry(String country) {
        // A single step updates branchSeed before the field is stored; branchCounter is left
        // unchanged.
        int step = branchCounter + 105;
        branchSeed = step % 128;
        boolean odd = step % 2 != 0;
        this.country = country;
        if (odd) {
            throw null;
        }
    }

    @SuppressWarnings("unused")
    private String getCountry() {
        // From branchCounter 1: branchSeed becomes 94, then branchCounter becomes (94 + 109) % 128
        // = 75.
        int step = branchCounter + 93;
        int next = branchSeed = step % 128;
        int stepParity = step % 2;
        String value = country;
        int second = next + 109;
        branchCounter = second % 128;
        if (second % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
        return value;
    }

    @SuppressWarnings("unused")
    private void setLanguage(String language) {
        // The second step adds 83 to the unreduced counter copy, so branchSeed ends as
        // (branchCounter + 83) % 128 when both steps complete.
        int counter = branchCounter;
        int first = counter + 79;
        branchSeed = first % 128;
        boolean odd = first % 2 != 0;
        this.language = language;
        if (odd) {
            throw null;
        }
        counter += 83;
        branchSeed = counter % 128;
        if (counter % 2 != 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
    }

    @SuppressWarnings("unused")
    private String getLanguage() {
        // Only branchCounter changes here, set to (branchSeed + 19) % 128 before the field is
        // read.
        int step = branchSeed + 19;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
        return language;
    }

    @SuppressWarnings("unused")
    private void setPlatform(String platform) {
        // The parity is captured before the field is written, so the stored value is already in
        // place whichever way the check goes.
        int step = branchSeed + 65;
        branchCounter = step % 128;
        boolean even = step % 2 == 0;
        this.platform = platform;
        if (even) {
            int fault = 28 / 0;
        }
    }

    @SuppressWarnings("unused")
    private String getPlatform() {
        // From branchCounter 1: branchSeed becomes 12, then branchCounter becomes 97.
        int step = branchCounter + 11;
        int next = branchSeed = step % 128;
        int stepParity = step % 2;
        String value = platform;
        int second = next + 85;
        branchCounter = second % 128;
        int secondParity = second % 2;
        return value;
    }

    @SuppressWarnings("unused")
    private void setOsVersion(String osVersion) {
        // The second step adds only 1. Starting from branchCounter 1, branchSeed becomes 30 and
        // branchCounter becomes 31.
        int step = branchCounter + 29;
        int next = branchSeed = step % 128;
        int stepParity = step % 2;
        this.osVersion = osVersion;
        int second = next + 1;
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    @SuppressWarnings("unused")
    private String getOsVersion() {
        // Both writes go to branchSeed from the same branchCounter read, ending at (branchCounter
        // + 117) % 128.
        int counter = branchCounter;
        int first = counter + 113;
        branchSeed = first % 128;
        if (first % 2 != 0) {
            throw null;
        }
        String value = osVersion;
        counter += 117;
        branchSeed = counter % 128;
        int counterParity = counter % 2;
        return value;
    }

    @SuppressWarnings("unused")
    private void setSdkVersion(String sdkVersion) {
        // From branchCounter 1: branchSeed becomes 94, then branchCounter becomes (94 + 89) % 128
        // = 55.
        int step = branchCounter + 93;
        int next = branchSeed = step % 128;
        int stepParity = step % 2;
        this.sdkVersion = sdkVersion;
        int second = next + 89;
        branchCounter = second % 128;
        if (second % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
    }

    @SuppressWarnings("unused")
    private String getSdkVersion() {
        // Only branchCounter changes, set to (branchSeed + 45) % 128.
        int step = branchSeed + 45;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
        return sdkVersion;
    }

    @SuppressWarnings("unused")
    private void setToken(String token) {
        // From branchCounter 1: branchSeed becomes 44, then branchCounter becomes (44 + 119) % 128
        // = 35.
        int step = branchCounter + 43;
        int next = branchSeed = step % 128;
        int stepParity = step % 2;
        this.token = token;
        int second = next + 119;
        branchCounter = second % 128;
        int secondParity = second % 2;
    }

    @SuppressWarnings("unused")
    private Object getToken() {
        // Both parity branches read the same token field, and only branchCounter is updated.
        int step = branchSeed + 75;
        branchCounter = step % 128;
        String value;
        if (step % 2 != 0) {
            value = token;
        } else {
            value = token;
            int fault = 55 / 0;
        }
        return value;
    }

    @SuppressWarnings("unused")
    private void setNonce(String nonce) {
        int counter = branchCounter;
        int first = counter + 27;
        branchSeed = first % 128;
        int firstParity = first % 2;
        this.nonce = nonce;
        int second = counter + 21;
        branchSeed = second % 128;
        int secondParity = second % 2;
    }

    @SuppressWarnings("unused")
    private Object getNonce() {
        // Only branchCounter is updated, to (branchSeed + 21) % 128.
        int step = branchSeed + 21;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
        return nonce;
    }

    /**
     * Builds a fresh JSONObject on each call, so later changes to the fields do not alter a
     * JSONObject already returned. requestId, token and nonce are never written into it.
     */
    private JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            // putOpt stores an entry only when both key and value are non-null, so a field never
            // set through invoke is absent from the result rather than written as null.
            json
                    .putOpt(JsonKeys.SESSION_ID, sessionId)
                    .putOpt(JsonKeys.DEVICE_ID, deviceId)
                    .putOpt(JsonKeys.APP_KEY, appKey)
                    .putOpt(JsonKeys.USER_AGENT, userAgent)
                    .putOpt(JsonKeys.COUNTRY, country)
                    .putOpt(JsonKeys.LANGUAGE, language)
                    .putOpt(JsonKeys.PLATFORM, platform)
                    .putOpt(JsonKeys.OS_VERSION, osVersion)
                    .putOpt(JsonKeys.SDK_VERSION, sdkVersion);
            // This counter step sits inside the try, so it runs only when every putOpt succeeded.
            int step = branchCounter + 115;
            branchSeed = step % 128;
            int stepParity = step % 2;
        } catch (JSONException e) {
            // fields after the one that failed are left out
        }
        // This second step runs whether or not an exception was caught, and reads the branchSeed
        // value left by the step inside the try.
        int step = branchSeed + 3;
        branchCounter = step % 128;
        if (step % 2 == 0) {
            ((BridgeMessageHandler) null).superHashCode();
            throw null;
        }
        return json;
    }

    // Dispatches a bridge call by name to the matching accessor.
    @Override
    public final Object invoke(String methodName, List<Object> args, CallContext context) {
        // 11 is the starting value, so any case that neither assigns a new number nor sets -1
        // falls through to getCountry.
        int action = 11;
        // Switching on hashCode narrows the name to one candidate. Each case then confirms with
        // equals, because different names can share a hash; a mismatch sets action to -1.
        switch (methodName.hashCode()) {
            case -2118395364: {
                // The expected name is rebuilt on every call by the decode helpers, and intern
                // returns the pooled instance of that string before the comparison.
                if (methodName.equals(decodeBytes(null, null, 126 - MotionEvent.axisFromString(""), "").intern())) {
                    int step = branchSeed + 57;
                    branchCounter = step % 128;
                    action = step % 2 == 0 ? 45 : 7;
                } else {
                    action = -1;
                }
                break;
            }
            case -2061646392: {
                if (methodName.equals(decodeChars((char) (-1 - TextUtils.indexOf("", '0', 0, 0)),
                        12 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                        -16777166 - Color.rgb(0, 0, 0)).intern())) {
                    action = 12;
                } else {
                    action = -1;
                }
                break;
            }
            case -1670022962: {
                if (methodName.equals(decodeBytes(null, null, 127 - Color.blue(0), "").intern())) {
                    int step = branchCounter + 71;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    action = 20;
                } else {
                    action = -1;
                }
                break;
            }
            case -1616003519: {
                if (methodName.equals(decodeBytes(null, null, 127 - Gravity.getAbsoluteGravity(0, 0), "").intern())) {
                    action = 3;
                } else {
                    action = -1;
                }
                break;
            }
            case -1585083924: {
                if (methodName.equals(decodeChars((char) (ViewConfiguration.getTouchSlop() >> 8),
                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 15,
                        MotionEvent.axisFromString("") + 21).intern())) {
                    int step = branchSeed + 35;
                    branchCounter = step % 128;
                    action = step % 2 == 0 ? 3 : 4;
                } else {
                    action = -1;
                }
                break;
            }
            case -1581443134: {
                char shift = (char) (TextUtils.getOffsetBefore("", 0) + 23343);
                int length = Color.red(0) + 11;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                if (methodName.equals(decodeChars(shift, length,
                        105 - (packed < 0L ? -1 : packed == 0L ? 0 : 1)).intern())) {
                    int step = branchSeed + 39;
                    branchCounter = step % 128;
                    action = step % 2 == 0 ? 121 : 21;
                } else {
                    action = -1;
                }
                break;
            }
            case -1448564938: {
                if (methodName.equals(decodeBytes(null, null, 126 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    action = 19;
                } else {
                    action = -1;
                }
                break;
            }
            case -1295434132: {
                if (methodName.equals(decodeBytes(null, null, 127 - (ViewConfiguration.getTapTimeout() >> 16), "").intern())) {
                    action = 22;
                } else {
                    action = -1;
                }
                break;
            }
            case -1207642840: {
                if (methodName.equals(decodeBytes(null, null, TextUtils.indexOf("", '0', 0) + 128, "").intern())) {
                    action = 6;
                } else {
                    action = -1;
                }
                break;
            }
            case -1027873480: {
                if (methodName.equals(decodeBytes(null, null, android.os.Process.getGidForName("") + 128, "").intern())) {
                    action = 10;
                } else {
                    action = -1;
                }
                break;
            }
            case -869156349: {
                if (methodName.equals(decodeBytes(null, null, TextUtils.getCapsMode("", 0, 0) + 127, "").intern())) {
                    int step = branchSeed + 89;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    action = 24;
                } else {
                    action = -1;
                }
                break;
            }
            case -841872307: {
                char shift = (char) KeyEvent.getDeadChar(0, 0);
                int length = View.MeasureSpec.getMode(0) + 13;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                if (methodName.equals(decodeChars(shift, length,
                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 8).intern())) {
                    int step = branchSeed + 33;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    action = 2;
                } else {
                    action = -1;
                }
                break;
            }
            case -587837303: {
                char shift = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 18415);
                int length = (ViewConfiguration.getWindowTouchSlop() >> 8) + 16;
                float complex = TypedValue.complexToFloat(0);
                if (methodName.equals(decodeChars(shift, length,
                        74 - (complex > 0.0F ? 1 : complex == 0.0F ? 0 : -1)).intern())) {
                    action = 16;
                } else {
                    action = -1;
                }
                break;
            }
            case -75693804: {
                if (methodName.equals(decodeBytes(null, null, 126 - TextUtils.indexOf("", '0', 0), "").intern())) {
                    action = 1;
                } else {
                    action = -1;
                }
                break;
            }
            case 476302072: {
                float maxVolume = AudioTrack.getMaxVolume();
                if (methodName.equals(decodeChars((char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                        14 - (ViewConfiguration.getEdgeSlop() >> 16),
                        117 - KeyEvent.keyCodeFromString("")).intern())) {
                    action = 23;
                } else {
                    action = -1;
                }
                break;
            }
            case 684328276: {
                if (methodName.equals(decodeChars((char) TextUtils.getOffsetBefore("", 0),
                        12 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                        110 - AndroidCharacter.getMirror('0')).intern())) {
                    action = 13;
                } else {
                    action = -1;
                }
                break;
            }
            case 1014959530: {
                if (methodName.equals(decodeBytes(null, null, 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16), "").intern())) {
                    int step = branchSeed + 115;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    action = 18;
                } else {
                    action = -1;
                }
                break;
            }
            case 1076166944: {
                if (methodName.equals(decodeBytes(null, null, View.getDefaultSize(0, 0) + 127, "").intern())) {
                    action = 9;
                } else {
                    action = -1;
                }
                break;
            }
            case 1243605525: {
                char shift = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 3549);
                int length = View.MeasureSpec.getSize(0) + 16;
                long packed = ExpandableListView.getPackedPositionForChild(0, 0);
                if (methodName.equals(decodeChars(shift, length,
                        (packed < 0L ? -1 : packed == 0L ? 0 : 1) + 91).intern())) {
                    int step = branchCounter + 55;
                    branchSeed = step % 128;
                    int stepParity = step % 2;
                    action = 17;
                } else {
                    action = -1;
                }
                break;
            }
            case 1330288580: {
                // Unlike the other cases, only the mismatch assigns an action. A matching name
                // keeps the starting 11 and is served by getCountry.
                if (!methodName.equals(decodeBytes(null, null, Gravity.getAbsoluteGravity(0, 0) + 127, "").intern())) {
                    action = -1;
                }
                break;
            }
            case 1390601082: {
                if (methodName.equals(decodeBytes(null, null, TextUtils.indexOf("", '0') + 128, "").intern())) {
                    action = 14;
                } else {
                    action = -1;
                }
                break;
            }
            case 1799130848: {
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                long cpuTime = android.os.Process.getElapsedCpuTime();
                if (methodName.equals(decodeChars((char) (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                        16 - (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1),
                        35 - Gravity.getAbsoluteGravity(0, 0)).intern())) {
                    action = 5;
                } else {
                    action = -1;
                }
                break;
            }
            case 1850298156: {
                if (methodName.equals(decodeBytes(null, null, TextUtils.indexOf("", '0', 0, 0) + 128, "").intern())) {
                    int step = branchSeed + 123;
                    branchCounter = step % 128;
                    int stepParity = step % 2;
                    action = 8;
                } else {
                    action = -1;
                }
                break;
            }
            case 1951713542: {
                if (methodName.equals(decodeBytes(null, null, 127 - (android.os.Process.myTid() >> 22), "").intern())) {
                    action = 15;
                } else {
                    action = -1;
                }
                break;
            }
            case 1984415776: {
                char shift = (char) KeyEvent.keyCodeFromString("");
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (methodName.equals(decodeChars(shift, (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7,
                        Color.alpha(0)).intern())) {
                    action = 0;
                } else {
                    action = -1;
                }
                break;
            }
            // A name whose hash matches no case gets -1, which the second switch turns into a null
            // result.
            default:
                action = -1;
                break;
        }
        // Actions 0 to 24 alternate in pairs: setters return null after storing, getters return
        // the field value, and 24 returns the JSON snapshot.
        switch (action) {
            case 0: {
                // getArg is asked for index 0 typed as String; the setter stores whatever it
                // returns, including null.
                setSessionId(getArg(args, 0, String.class));
                return null;
            }
            case 1: {
                return getSessionId();
            }
            case 2: {
                setAppKey(getArg(args, 0, String.class));
                return null;
            }
            case 3: {
                return getAppKey();
            }
            case 4: {
                setRequestId(getArg(args, 0, String.class));
                return null;
            }
            case 5: {
                return getRequestId();
            }
            case 6: {
                setDeviceId(getArg(args, 0, String.class));
                return null;
            }
            case 7: {
                return getDeviceId();
            }
            case 8: {
                setUserAgent(getArg(args, 0, String.class));
                return null;
            }
            case 9: {
                return getUserAgent();
            }
            case 10: {
                setCountry(getArg(args, 0, String.class));
                return null;
            }
            case 11: {
                return getCountry();
            }
            case 12: {
                setLanguage(getArg(args, 0, String.class));
                return null;
            }
            case 13: {
                return getLanguage();
            }
            case 14: {
                setPlatform(getArg(args, 0, String.class));
                return null;
            }
            case 15: {
                // Reading the platform adds one more counter step here, beyond the two inside
                // getPlatform, before the value is returned.
                String value = getPlatform();
                int step = branchCounter + 65;
                branchSeed = step % 128;
                if (step % 2 != 0) {
                    ((BridgeMessageHandler) null).superHashCode();
                    throw null;
                }
                return value;
            }
            case 16: {
                setOsVersion(getArg(args, 0, String.class));
                return null;
            }
            case 17: {
                return getOsVersion();
            }
            case 18: {
                setSdkVersion(getArg(args, 0, String.class));
                return null;
            }
            case 19: {
                return getSdkVersion();
            }
            case 20: {
                setToken(getArg(args, 0, String.class));
                return null;
            }
            case 21: {
                return getToken();
            }
            case 22: {
                setNonce(getArg(args, 0, String.class));
                return null;
            }
            case 23: {
                return getNonce();
            }
            case 24: {
                // Returns a JSONObject rather than a string, so the caller receives the object
                // itself.
                return toJson();
            }
            // Reached by -1 and by any action number without a branch here; nothing is changed and
            // null is returned.
            default: {
                return null;
            }
        }
    }

    /**
     * Produces a string of exactly length chars. Each char comes from the xorTable entry at index
     * + offset, XORed with index * xorKey2 and with shift, then truncated to 16 bits.
     */
    private static String decodeChars(char shift, int length, int offset) {
        // The loop index lives in a shared static field, StringDecoder.index, so the lock keeps
        // two threads from advancing it at the same time.
        synchronized (StringDecoder.lock) {
            char[] chars = new char[length];
            StringDecoder.index = 0;
            while (StringDecoder.index < length) {
                // The product is computed as a long and the XOR is done in 64 bits; the char cast
                // keeps only the low 16 bits.
                chars[StringDecoder.index] =
                    (char) (xorTable[StringDecoder.index + offset] ^ (long) StringDecoder.index * xorKey2 ^ shift);
                StringDecoder.index++;
            }
            return new String(chars);
        }
    }

    /**
     * Builds a string by reading its source back to front and mapping each value through
     * decodeAlphabet. The source is the bytes of byteSource, the chars of text, or the bytes
     * array, depending on the two static mode flags.
     */
    private static String decodeBytes(String text, int[] bytes, int shift, String byteSource) {
        try {
            // Only the bytes of byteSource feed the first mode; text and bytes are consulted only
            // by the other two.
            byte[] textBytes =
                byteSource == null ? null : byteSource.getBytes("");
            char[] textChars = text == null ? null : text.toCharArray();
            // DecodeBuffer.length and DecodeBuffer.position are shared static fields, so all three
            // loops run under this one lock.
            synchronized (DecodeBuffer.lock) {
                char[] alphabet = decodeAlphabet;
                int offset = decodeShift;

                // Mode order is fixed: useReverse wins, then useForward, and only when both are
                // false is the int array used.
                if (useReverse) {
                  DecodeBuffer.length = textBytes.length;
                  char[] chars = new char[DecodeBuffer.length];
                  DecodeBuffer.position = 0;
                  while (DecodeBuffer.position < DecodeBuffer.length) {
                    chars[DecodeBuffer.position] =
                        (char) (alphabet[textBytes[DecodeBuffer.length - 1 - DecodeBuffer.position] + shift] - offset);
                    DecodeBuffer.position++;
                  }
                  return new String(chars);
                } else if (useForward) {
                  DecodeBuffer.length = textChars.length;
                  char[] chars = new char[DecodeBuffer.length];
                  DecodeBuffer.position = 0;
                  while (DecodeBuffer.position < DecodeBuffer.length) {
                    chars[DecodeBuffer.position] =
                        (char) (alphabet[textChars[DecodeBuffer.length - 1 - DecodeBuffer.position] - shift] - offset);
                    DecodeBuffer.position++;
                  }
                  return new String(chars);
                } else {
                  DecodeBuffer.length = bytes.length;
                  char[] chars = new char[DecodeBuffer.length];
                  DecodeBuffer.position = 0;
                  while (DecodeBuffer.position < DecodeBuffer.length) {
                    chars[DecodeBuffer.position] =
                        (char) (alphabet[bytes[DecodeBuffer.length - 1 - DecodeBuffer.position] - shift] - offset);
                    DecodeBuffer.position++;
                  }
                  return new String(chars);
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including a checked exception from getBytes, leaves through
            // sneakyThrow, so this method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original throwable propagates unchanged. The
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler sees the path end.
        throw (T) thrown;
    }

    /**
     * Calls ArgsHelper's hashCode directly. This class declares no hashCode of its own, so the
     * result equals what hashCode would give on this instance.
     */
    private int superHashCode() {
        return super.hashCode();
    }

}
