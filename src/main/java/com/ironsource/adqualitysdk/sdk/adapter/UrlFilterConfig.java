/*
 * Holds a URL filter configuration made of five string lists, two FilterRule slots and a
 * JSONObject of named string attributes, all reached from outside only through invoke. invoke
 * hashes a method name and confirms it against a string rebuilt at call time by decodeString or
 * decodeBlocks. It then routes the call to the matching getter, adder or setter. Adders go through
 * addUnique, so they never insert duplicates or empty strings. buildJson snapshots the lists,
 * rules and attributes into one new JSONObject, and hasEntries reports whether any list is
 * non-empty.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UrlFilterConfig extends ArgsHelper implements MethodInvoker {
    /**
     * Mixed into every character by decodeString alongside the position-times-key term; because
     * the result is cast to char, only its low 16 bits affect the output.
     */
    private static long XOR_KEY = -2811609093604556883L;
    /**
     * decodeBlocks clones this array on each call and reads indexes 0 through 17 from the clone,
     * so it must hold at least 18 entries whenever that method runs.
     */
    private static int[] BLOCK_KEYS = {};
    /**
     * The five lists are final and only grow through the add methods; nothing in this class
     * removes entries.
     */
    private final List<String> blockedHosts = new ArrayList<>();
    private final List<String> allowedHosts = new ArrayList<>();
    private final List<String> blockedUrls = new ArrayList<>();
    private final List<String> allowedUrls = new ArrayList<>();
    private final List<String> ignoredUrls = new ArrayList<>();
    /**
     * The string attributes (source, target, scope, match, pattern, label) live as keys in this
     * object rather than as fields, and buildJson nests the whole object as one string under
     * JsonKeys.JSON.
     */
    private JSONObject json = new JSONObject();
    /**
     * Either rule may stay null; invoke cases 5 and 6 then return null, and buildJson leaves out
     * the key.
     */
    private FilterRule primaryRule;
    private FilterRule secondaryRule;

    /**
     * Returns the live list, not a copy, so changes a caller makes to what invoke index 0 returns
     * bypass addUnique's checks; the same holds for the other list getters.
     */
    private List<String> getBlockedHosts() {
        return blockedHosts;
    }

    private List<String> getAllowedHosts() {
        return allowedHosts;
    }

    private List<String> getBlockedUrls() {
        return blockedUrls;
    }

    private List<String> getAllowedUrls() {
        return allowedUrls;
    }

    private List<String> getIgnoredUrls() {
        return ignoredUrls;
    }

    private FilterRule getPrimaryRule() {
        return primaryRule;
    }

    private FilterRule getSecondaryRule() {
        return secondaryRule;
    }

    /**
     * Single-value adders delegate to addUnique, and the list forms delegate to addAllUnique,
     * which applies the same checks element by element.
     */
    private void addBlockedHost(final String host) {
        addUnique(host, blockedHosts);
    }

    private void addBlockedHosts(final List<String> hosts) {
        addAllUnique(hosts, blockedHosts);
    }

    private void addAllowedHost(final String host) {
        addUnique(host, allowedHosts);
    }

    private void addAllowedHosts(final List<String> hosts) {
        addAllUnique(hosts, allowedHosts);
    }

    private void addBlockedUrl(final String url) {
        addUnique(url, blockedUrls);
    }

    private void addBlockedUrls(final List<String> urls) {
        addAllUnique(urls, blockedUrls);
    }

    private void addAllowedUrl(final String url) {
        addUnique(url, allowedUrls);
    }

    private void addAllowedUrls(final List<String> urls) {
        addAllUnique(urls, allowedUrls);
    }

    private void addIgnoredUrl(final String url) {
        addUnique(url, ignoredUrls);
    }

    private void addIgnoredUrls(final List<String> urls) {
        addAllUnique(urls, ignoredUrls);
    }

    /**
     * Null is ignored, so once a rule is set it can be replaced but not cleared; the secondary
     * setter behaves the same way.
     */
    private void setPrimaryRule(final FilterRule rule) {
        if (rule != null) this.primaryRule = rule;
    }

    private void setSecondaryRule(final FilterRule rule) {
        if (rule != null) this.secondaryRule = rule;
    }

    /**
     * optString yields an empty string when the key is absent, so callers cannot tell an unset
     * attribute from one set to empty.
     */
    private String getSource() {
        return json.optString(JsonKeys.SOURCE);
    }

    private void setSource(final String source) {
        // org.json's put removes the key when given a null value; a JSONException is swallowed and
        // the attribute keeps its old value.
        try {
            json.put(JsonKeys.SOURCE, source);
        } catch (JSONException ignored) {
        }
    }

    private String getTarget() {
        return json.optString(JsonKeys.TARGET);
    }

    private void setTarget(final String target) {
        try {
            json.put(JsonKeys.TARGET, target);
        } catch (JSONException ignored) {
        }
    }

    private String getScope() {
        return json.optString(JsonKeys.SCOPE);
    }

    private void setScope(final String scope) {
        try {
            json.put(JsonKeys.SCOPE, scope);
        } catch (JSONException ignored) {
        }
    }

    private String getMatch() {
        return json.optString(JsonKeys.MATCH);
    }

    private void setMatch(final String match) {
        try {
            json.put(JsonKeys.MATCH, match);
        } catch (JSONException ignored) {
        }
    }

    private String getPattern() {
        return json.optString(JsonKeys.PATTERN);
    }

    private void setPattern(final String pattern) {
        try {
            json.put(JsonKeys.PATTERN, pattern);
        } catch (JSONException ignored) {
        }
    }

    private JSONObject getJson() {
        return json;
    }

    /**
     * Replaces the whole attribute object with what JsonBuilder.copy returns, so every attribute
     * getter and setter afterwards works on that result.
     */
    private void setJson(final JSONObject json) {
        this.json = JsonBuilder.copy(json);
    }

    private String getLabel() {
        return json.optString(JsonKeys.LABEL);
    }

    private void setLabel(final String label) {
        try {
            json.put(JsonKeys.LABEL, label);
        } catch (JSONException ignored) {
        }
    }

    /**
     * Skips a null list and null or empty elements, and uses a linear contains check. Example:
     * adding "a", "a", then "" to an empty list leaves ["a"].
     */
    private static void addUnique(final String element, final List<String> list) {
        if (list != null && !TextUtils.isEmpty(element)) {
            if (!list.contains(element)) {
                list.add(element);
            }
        }
    }

    /**
     * A null collection is a no-op. The loop variable is typed String, so a list supplied through
     * invoke with a non-String element fails with ClassCastException partway, keeping the elements
     * added before it.
     */
    private static void addAllUnique(final List<String> elements, final List<String> list) {
        if (elements != null) {
            for (String element : elements) {
                addUnique(element, list);
            }
        }
    }

    /**
     * Only the five lists count; a set rule or attribute on its own still gives false.
     */
    private boolean hasEntries() {
        return blockedHosts.size() > 0
                || allowedHosts.size() > 0
                || blockedUrls.size() > 0
                || allowedUrls.size() > 0
                || ignoredUrls.size() > 0;
    }

    /**
     * Builds a fresh object on each call, and a list is copied into a new JSONArray only when it
     * is non-empty, so empty lists produce no key. The list keys reuse the constants that the
     * attribute setters use, but the attributes sit inside their own string under JsonKeys.JSON,
     * so they do not collide. Example: blocked hosts ["h1"] plus a source attribute s give
     * SOURCE:["h1"] and JSON holding the text of {SOURCE:"s"}.
     */
    private JSONObject buildJson() {
        JSONObject result = new JSONObject();
        // A JSONException stops the filling at that point, but the partly filled object is still
        // returned.
        try {
            if (primaryRule != null) {
                result.put(JsonKeys.PRIMARY_RULE, primaryRule.toJson());
            }
            if (secondaryRule != null) {
                result.put(JsonKeys.SECONDARY_RULE, secondaryRule.toJson());
            }
            if (blockedHosts.size() > 0) {
                result.put(JsonKeys.SOURCE, new JSONArray(blockedHosts));
            }
            if (allowedHosts.size() > 0) {
                result.put(JsonKeys.SCOPE, new JSONArray(allowedHosts));
            }
            if (blockedUrls.size() > 0) {
                result.put(JsonKeys.PATTERN, new JSONArray(blockedUrls));
            }
            if (allowedUrls.size() > 0) {
                result.put(JsonKeys.MATCH, new JSONArray(allowedUrls));
            }
            if (ignoredUrls.size() > 0) {
                result.put(JsonKeys.TARGET, new JSONArray(ignoredUrls));
            }
            if (json.length() > 0) {
                // Stored as its string form, not as a nested object, so readers must parse it
                // again.
                result.putOpt(JsonKeys.JSON, json.toString());
            }

        } catch (JSONException ignored) {
        }

        return result;
    }

    // MethodInvoker
    @Override
    public final Object invoke(String name, List<Object> args, CallContext context) {
        // -1 means no known name matched; the second switch then falls to default and invoke
        // returns null.
        int index = -1;
        // The hash switch narrows the name to one candidate, and the equals check confirms it so
        // that a different name with the same hash does not match. Each comparison string is
        // rebuilt on every call by decodeString or decodeBlocks, using an argument computed from a
        // platform call and a constant.
        switch (name.hashCode()) {
            case -1836320845:
                if (name.equals(decodeBlocks(new int[]{}, Color.green(0) + 12).intern())) {
                    index = 7;
                }
                break;
            case -1833890347:
                if (name.equals(decodeString("",
                        Long.compare(SystemClock.currentThreadTimeMillis(), -1L) + 43116).intern())) {
                    index = 9;
                }
                break;
            case -1803337567:
                if (name.equals(decodeString("", Drawable.resolveOpacity(0, 0) + 43867).intern())) {
                    index = 27;
                }
                break;
            case -1712168770: {
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                if (name.equals(decodeString("",
                        11743 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)).intern())) {
                    index = 14;
                }
                break;
            }
            case -1409157227:
                if (name.equals(decodeString("", 35671 - (ViewConfiguration.getTouchSlop() >> 8)).intern())) {
                    index = 0;
                }
                break;
            case -1362450249:
                if (name.equals(decodeString("", (ViewConfiguration.getLongPressTimeout() >> 16) + 41507).intern())) {
                    index = 33;
                }
                break;
            case -1273813711: {
                float scrollFriction = ViewConfiguration.getScrollFriction();
                if (name.equals(decodeBlocks(new int[]{},
                        18 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern())) {
                    index = 23;
                }
                break;
            }
            case -1249364341:
                if (name.equals(decodeString("", ImageFormat.getBitsPerPixel(0) + 224).intern())) {
                    index = 31;
                }
                break;
            case -1245993915:
                if (name.equals(decodeString("", View.resolveSizeAndState(0, 0, 0) + 11131).intern())) {
                    index = 22;
                }
                break;
            case -1190960472: {
                float complexToFloat = TypedValue.complexToFloat(0);
                if (name.equals(decodeString("",
                        28901 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)).intern())) {
                    index = 29;
                }
                break;
            }
            case -1099149698:
                if (name.equals(decodeBlocks(new int[]{}, 22 - (ViewConfiguration.getEdgeSlop() >> 16)).intern())) {
                    index = 6;
                }
                break;
            case -1091371232:
                if (name.equals(decodeString("", 6066 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    index = 8;
                }
                break;
            case -1016025794:
                if (name.equals(decodeString("", 14653 - View.MeasureSpec.getMode(0)).intern())) {
                    index = 10;
                }
                break;
            case -924327250:
                if (name.equals(decodeString("", MotionEvent.axisFromString("") + 24750).intern())) {
                    index = 12;
                }
                break;
            case -905814529:
                if (name.equals(decodeString("", KeyEvent.keyCodeFromString("") + 63761).intern())) {
                    index = 32;
                }
                break;
            case -890333697:
                if (name.equals(decodeString("", 41926 - TextUtils.indexOf("", '0', 0)).intern())) {
                    index = 5;
                }
                break;
            case -887729623:
                if (name.equals(decodeBlocks(new int[]{}, (byte) KeyEvent.getModifierMetaStateMask() + 13).intern())) {
                    index = 1;
                }
                break;
            case -869156349:
                if (name.equals(decodeBlocks(new int[]{}, TextUtils.getOffsetAfter("", 0) + 6).intern())) {
                    index = 34;
                }
                break;
            case -747967915:
                if (name.equals(decodeString("", 43391 - Color.red(0)).intern())) {
                    index = 13;
                }
                break;
            case -333660891:
                if (name.equals(decodeBlocks(new int[]{}, TextUtils.lastIndexOf("", '0', 0, 0) + 18).intern())) {
                    index = 24;
                }
                break;
            case -259609707:
                if (name.equals(decodeString("", 33457 - Drawable.resolveOpacity(0, 0)).intern())) {
                    index = 28;
                }
                break;
            case -140869031:
                if (name.equals(decodeBlocks(new int[]{}, View.MeasureSpec.getSize(0) + 18).intern())) {
                    index = 20;
                }
                break;
            case 20418827:
                if (name.equals(decodeBlocks(new int[]{}, android.os.Process.getGidForName("") + 16).intern())) {
                    index = 17;
                }
                break;
            case 108267695:
                if (name.equals(decodeBlocks(new int[]{}, 16 - KeyEvent.normalizeMetaState(0)).intern())) {
                    index = 25;
                }
                break;
            case 177098421:
                if (name.equals(decodeBlocks(new int[]{}, 10 - (byte) KeyEvent.getModifierMetaStateMask()).intern())) {
                    index = 15;
                }
                break;
            case 213978610:
                if (name.equals(decodeBlocks(new int[]{}, 21 - TextUtils.indexOf("", '0')).intern())) {
                    index = 18;
                }
                break;
            case 779164621:
                if (name.equals(decodeString("", TextUtils.indexOf("", "") + 64513).intern())) {
                    index = 19;
                }
                break;
            case 801466981:
                if (name.equals(decodeBlocks(new int[]{}, 13 - View.getDefaultSize(0, 0)).intern())) {
                    index = 11;
                }
                break;
            case 1195083870:
                if (name.equals(decodeBlocks(new int[]{}, (KeyEvent.getMaxKeyCode() >> 16) + 12).intern())) {
                    index = 16;
                }
                break;
            case 1323380041:
                if (name.equals(decodeString("",
                        Long.compare(SystemClock.uptimeMillis(), 0L) + 13522).intern())) {
                    index = 2;
                }
                break;
            case 1340011123:
                if (name.equals(decodeString("", (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 57697).intern())) {
                    index = 3;
                }
                break;
            case 1345250484:
                if (name.equals(decodeString("", 47869 - TextUtils.indexOf("", "", 0)).intern())) {
                    index = 30;
                }
                break;
            case 1939710523:
                if (name.equals(decodeBlocks(new int[]{}, 16 - TextUtils.getOffsetBefore("", 0)).intern())) {
                    index = 26;
                }
                break;
            case 2108820561:
                if (name.equals(decodeString("", 24316 - MotionEvent.axisFromString("")).intern())) {
                    index = 21;
                }
                break;
            case 2109208793:
                if (name.equals(decodeString("", 11483 - (android.os.Process.myTid() >> 22)).intern())) {
                    index = 4;
                }
                break;
            default:
                break;
        }

        // Indexes 0–6 return lists or rule JSON, 7–18 add entries or set rules, 19–32 get or set
        // attributes, 33 returns hasEntries and 34 returns buildJson. Every mutating case breaks
        // to the final return null, so a setter call and an unmatched name both yield null.
        switch (index) {
            case 0:
                return getBlockedHosts();
            case 1:
                return getAllowedHosts();
            case 2:
                return getIgnoredUrls();
            case 3:
                return getAllowedUrls();
            case 4:
                return getBlockedUrls();
            case 5:
                // Returns the rule's JSON form, or null while the rule is unset.
                return getPrimaryRule() == null ? null : getPrimaryRule().toJson();
            case 6:
                return getSecondaryRule() == null ? null : getSecondaryRule().toJson();

            case 7:
                // The first argument is taken as a String, and addUnique drops it if it is null or
                // empty.
                addBlockedHost(getArg(args, 0, String.class));
                break;
            case 8:
                // Raw List class: the elements are not checked here and are treated as strings
                // inside addAllUnique.
                addBlockedHosts(getArg(args, 0, List.class));
                break;
            case 9:
                addAllowedHost(getArg(args, 0, String.class));
                break;
            case 10:
                addAllowedHosts(getArg(args, 0, List.class));
                break;
            case 11:
                addBlockedUrl(getArg(args, 0, String.class));
                break;
            case 12:
                addBlockedUrls(getArg(args, 0, List.class));
                break;
            case 13:
                addAllowedUrl(getArg(args, 0, String.class));
                break;
            case 14:
                addAllowedUrls(getArg(args, 0, List.class));
                break;
            case 15:
                addIgnoredUrl(getArg(args, 0, String.class));
                break;
            case 16:
                addIgnoredUrls(getArg(args, 0, List.class));
                break;
            case 17:
                // The rule is resolved from an integer id; if FilterRule.fromId yields null, the
                // current primary rule stays in place.
                setPrimaryRule(FilterRule.fromId(getArg(args, 0, Integer.class)));
                break;
            case 18:
                setSecondaryRule(FilterRule.fromId(getArg(args, 0, Integer.class)));
                break;

            case 19:
                // Attribute setters write straight into json, and a later setJson replaces
                // everything written this way.
                setSource(getArg(args, 0, String.class));
                break;

            case 20:
                return getSource();
            case 21:
                setScope(getArg(args, 0, String.class));
                break;
            case 22:
                return getScope();
            case 23:
                setTarget(getArg(args, 0, String.class));
                break;
            case 24:
                return getTarget();
            case 25:
                setMatch(getArg(args, 0, String.class));
                break;
            case 26:
                return getMatch();
            case 27:
                setPattern(getArg(args, 0, String.class));
                break;
            case 28:
                return getPattern();
            case 29:
                // Returns the live attribute object, so changes a caller makes show up in later
                // getters and in buildJson.
                return getJson();
            case 30:
                setJson(getArg(args, 0, JSONObject.class));
                break;
            case 31:
                return getLabel();
            case 32:
                setLabel(getArg(args, 0, String.class));
                break;

            case 33:
                // Autoboxed to Boolean because invoke returns Object.
                return hasEntries();
            case 34:
                return buildJson();
            default:
                break;
        }

        return null;
    }

    // Decodes a string whose characters were XORed with a position-dependent key
    private static String decodeString(String encoded, int key) {
        char[] chars = encoded != null ? encoded.toCharArray() : null;
        String result;
        // The loop index and key are static fields of XorCipherState, so the lock stops concurrent
        // calls from overwriting each other's position mid-loop.
        synchronized (XorCipherState.lock) {
            XorCipherState.key = key;
            char[] decoded = new char[chars.length];
            XorCipherState.position = 0;
            while (XorCipherState.position < chars.length) {
                // Multiplication binds tighter than XOR, so character i becomes c ^ (i * key) ^
                // XOR_KEY, cast to char. Example: at i = 0 only XOR_KEY applies, and at i = 1 the
                // mask is key ^ XOR_KEY. Applying the same formula twice restores the input.
                decoded[XorCipherState.position] = (char) (int) (chars[XorCipherState.position]
                        ^ XorCipherState.position * XorCipherState.key ^ XOR_KEY);
                XorCipherState.position++;
            }
            result = new String(decoded);
        }
        return result;
    }

    // Decodes a string stored as 64-bit blocks of a 16-round Feistel cipher
    private static String decodeBlocks(int[] encoded, int length) {
        String result;
        // All block state lives in static fields of BlockCipherState, hence the lock around the
        // whole loop.
        synchronized (BlockCipherState.lock) {
            char[] block = new char[4];
            // Two chars come from each int. encoded must have an even length, since each step
            // reads both position and position + 1.
            char[] decoded = new char[encoded.length << 1];
            // The method works on a clone, so calling reverse on keys never touches BLOCK_KEYS.
            int[] keys = (int[]) BLOCK_KEYS.clone();
            BlockCipherState.position = 0;
            while (BlockCipherState.position < encoded.length) {
                // Each int is split into its high and low 16-bit chars and then rejoined, giving
                // left from the first int and right from the second.
                block[0] = (char) (encoded[BlockCipherState.position] >> 16);
                block[1] = (char) encoded[BlockCipherState.position];
                block[2] = (char) (encoded[BlockCipherState.position + 1] >> 16);
                block[3] = (char) encoded[BlockCipherState.position + 1];
                BlockCipherState.left = (block[0] << 16) + block[1];
                BlockCipherState.right = (block[2] << 16) + block[3];
                // reverse is applied to the key clone before the rounds and again once the block
                // is done, so every block starts from the same key order.
                BlockCipherState.reverse(keys);
                // Each round XORs left with keys[round], mixes feistel(left) into right, then
                // swaps the halves.
                for (int round = 0; round < 16; round++) {
                    BlockCipherState.right = BlockCipherState.feistel(BlockCipherState.left ^= keys[round])
                            ^ BlockCipherState.right;
                    int swap = BlockCipherState.left;
                    BlockCipherState.left = BlockCipherState.right;
                    BlockCipherState.right = swap;
                }
                // Undoes the last round's swap, then sets right to the old left XOR keys[16] and
                // left to the old right XOR keys[17].
                int swap = BlockCipherState.left;
                BlockCipherState.left = BlockCipherState.right;
                BlockCipherState.right = swap;
                BlockCipherState.right = swap ^ keys[16];
                BlockCipherState.left ^= keys[17];
                // The unsigned shift keeps the top char from being sign-extended, and the char
                // casts keep only 16 bits of each half.
                block[0] = (char) (BlockCipherState.left >>> 16);
                block[1] = (char) BlockCipherState.left;
                block[2] = (char) (BlockCipherState.right >>> 16);
                block[3] = (char) BlockCipherState.right;
                BlockCipherState.reverse(keys);
                // position counts ints and advances by 2, so position << 1 is the index of this
                // block's first char; four chars are written per block.
                decoded[BlockCipherState.position << 1] = block[0];
                decoded[(BlockCipherState.position << 1) + 1] = block[1];
                decoded[(BlockCipherState.position << 1) + 2] = block[2];
                decoded[(BlockCipherState.position << 1) + 3] = block[3];
                BlockCipherState.position += 2;
            }
            // Trims the result to length chars, dropping trailing padding from the last block;
            // length must not exceed twice encoded.length.
            result = new String(decoded, 0, length);
        }
        return result;
    }
}
