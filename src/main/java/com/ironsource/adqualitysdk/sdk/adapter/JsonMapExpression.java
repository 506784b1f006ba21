/*
 * Builds a JSON object from a set of named sub-expressions. Each name is decoded once in the
 * constructor, and on every evaluation each sub-expression is resolved and its payload is stored
 * under that name in a fresh JSONObject. A value that JSONObject rejects is logged with the
 * context tag and this node's describe text, and the loop continues with the remaining entries.
 * toString prints the entries between decoded delimiter strings, while equals and hashCode rely
 * only on the entry map.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.KeyEvent;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public final class JsonMapExpression extends Expression {

    private static int seedFlag = 1;
    private static long seedKey = -2532575293921918981L;
    private static int counter2 = 0;
    /**
     * Keyed by decoded names; a HashMap has no fixed order, so both the JSON insertion order and
     * the toString order may differ from the input map.
     */
    private Map<String, Expression> entries;

    public JsonMapExpression(Map<String, Expression> map, TaggedText taggedText) {
        super(taggedText);
        // Copied into a new map so later changes to the caller's map do not reach this node; the
        // Expression values themselves are shared references.
        this.entries = new HashMap<>();

        for (String key : map.keySet()) {
            // If two source keys decode to the same name, whichever is iterated later overwrites
            // the earlier entry.
            this.entries.put(StringDecoder.decode(key), map.get(key));
        }
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext context) {
        JSONObject json = new JSONObject();
        Iterator<String> iterator = this.entries.keySet().iterator();

        while (iterator.hasNext()) {
            seedFlag = (counter2 + 89) % 128;
            int i = (counter2 + 89) % 2;

            String key = iterator.next();
            // resolve unwinds nested expressions, so a sub-expression that yields another
            // expression still contributes its final value.
            Value value = this.entries.get(key).resolve(callback, context);
            try {
                json.put(key, value.getValue());
            } catch (JSONException e) {
                Logger.error(context.getTag(),
                        new StringBuilder()
                        .append(decode("", KeyEvent.keyCodeFromString("") + 41243).intern())
                        .append(this.describe()).toString(), e);
            }
        }

        // Each call wraps a newly built JSONObject, so separate evaluations never share one result
        // object.
        Value result = new Value(json);
        counter2 = (seedFlag + 101) % 128;
        if ((seedFlag + 101) % 2 != 0) {
            super.hashCode();
            throw null;
        }
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append(decode("", Drawable.resolveOpacity(0, 0) + 36629).intern());
        Iterator<String> iterator = this.entries.keySet().iterator();
        boolean first = true;

        while (iterator.hasNext()) {
            counter2 = (seedFlag + 17) % 128;
            if ((seedFlag + 17) % 2 != 0) {
                iterator.next();
                throw null;
            }
            String name = iterator.next();
            // A separator goes before every entry except the first; for example, three entries get
            // two separators.
            if (!first) {
                counter2 = (seedFlag + 91) % 128;
                builder.append(decode("",
                        (seedFlag + 91) % 2 == 0 ? 3251 - Color.red(0) : 9539 % Color.red(1)).intern());
            }

            // Each entry prints as a decoded prefix, the name, a decoded divider, and then the
            // sub-expression's own toString.
            builder.append(decode("", 46957 - (android.os.Process.myPid() >> 22)).intern());
            builder.append(name);
            builder.append(decode("", (ViewConfiguration.getTouchSlop() >> 8) + 21577).intern());
            builder.append(this.entries.get(name));
            seedFlag = (counter2 + 117) % 128;
            int i = (counter2 + 117) % 2;
            first = false;
        }

        return builder.append(decode("", (ViewConfiguration.getWindowTouchSlop() >> 8) + 21713).intern()).toString();
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o != null) {
            counter2 = (seedFlag + 15) % 128;
            if ((seedFlag + 15) % 2 != 0) {
                Class<?> c = this.getClass();
                Class<?> c1 = o.getClass();
                int z = 89 / 0;
                if (c != c1) {
                    return false;
                }
            } else if (this.getClass() != o.getClass()) {
                return false;
            }
            // The class checks above have already returned false for any other type, so this cast
            // cannot fail.
            JsonMapExpression other = (JsonMapExpression) o;
            Map<String, Expression> map = this.entries;
            Map<String, Expression> otherMap = other.entries;
            if (map != null) {
                // Delegates to Map.equals, which compares key sets and each value's equals. Two
                // nodes are therefore equal when their decoded names and sub-expressions match
                // pairwise.
                return map.equals(otherMap);
            }
            if (otherMap == null) {
                seedFlag = (counter2 + 69) % 128;
                int i = (counter2 + 69) % 2;
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Map<String, Expression> map = this.entries;
        if (map != null) {
            seedFlag = (counter2 + 113) % 128;
            int i = (counter2 + 113) % 2;
            // Map.hashCode sums the per-entry hashes, so it agrees with the Map.equals used above
            // regardless of iteration order.
            return map.hashCode();
        } else {
            seedFlag = (counter2 + 73) % 128;
            int i = (counter2 + 73) % 2;
            return 0;
        }
    }

    // Decodes an obfuscated string constant
    private static String decode(String aKey, int aInt) {
        char[] chars = aKey != null ? aKey.toCharArray() : null;
        // Holds XorState.lock because the step and index are static fields shared by every caller.
        synchronized (XorState.lock) {
            XorState.step = aInt;
            char[] decoded = new char[chars.length];
            XorState.index = 0;

            while (XorState.index < chars.length) {
                // Character i becomes source[i] XOR (i * step) XOR seedKey, truncated to its low
                // 16 bits; the output has exactly the source's length.
                decoded[XorState.index] = (char) (int) (chars[XorState.index] ^ XorState.index * XorState.step ^ seedKey);
                XorState.index++;
            }

            return new String(decoded);
        }
    }
}
