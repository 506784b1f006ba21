/*
 * Null-literal node. The static initializer first fills the decode table and seed, then builds one
 * shared instance, which the synchronized getInstance returns. evaluate wraps null in a new Value.
 * toString decodes its text by XORing table entries with index-scaled key bits. It picks one of
 * two sets of key, length and offset arguments according to counter parity.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

public final class NullValueNode extends Expression {
    // Opaque-predicate counters
    private static int counter = 1;
    private static char[] charTable;
    private static long keySeed;
    private static NullValueNode INSTANCE;
    private static int altCounter;

    static {
        // Has to run before any decode, because charTable and keySeed are only assigned inside
        // initSymbols.
        initSymbols();
        INSTANCE = new NullValueNode();
        int next = counter + 1;
        altCounter = next % 128;
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            throw null;
        }
    }

    public NullValueNode() {
        super(TaggedText.create("", -1));
    }

    /**
     * Synchronized on the class. Both branches hand back the one instance built in the static
     * block, never a new one.
     */
    public final synchronized static NullValueNode getInstance() {
        int next = counter + 43;
        int mirror = next % 128;
        altCounter = mirror;
        int parity = next % 2;
        NullValueNode instance;
        if ((parity != 0 ? 1 : 0) != 1) {
            instance = INSTANCE;
        } else {
            instance = INSTANCE;
            int trap = 26 / 0;
        }
        mirror += 5;
        counter = mirror % 128;
        if ((mirror % 2 != 0 ? 0 : 1) != 0) {
            int trap = 60 / 0;
            return instance;
        }
        return instance;
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandContext) {
        // A fresh Value is made on each call, so callers never share the returned object.
        Value value = new Value(null);
        int next = altCounter + 43;
        counter = next % 128;
        if ((next % 2 == 0 ? 1 : 0) == 1) {
            throw null;
        }
        return value;
    }

    @Override
    public final String toString() {
        int next = altCounter + 125;
        counter = next % 128;
        char key;
        int estimatedLength;
        int offset;
        // Odd and even counter values choose different platform-derived key, length and offset
        // expressions to pass to decode.
        if ((next % 2 == 0 ? 0 : 1) != 0) {
            key = (char) (ViewConfiguration.getPressedStateDuration() >> 16);
            estimatedLength = TextUtils.lastIndexOf("", '0', 0) + 5;
            offset = -1 - MotionEvent.axisFromString("");
        } else {
            key = (char) (ViewConfiguration.getPressedStateDuration() + 110);
            estimatedLength = 4 - TextUtils.lastIndexOf("", 'X', 0);
            offset = MotionEvent.axisFromString("") * -1;
        }
        String text = decode(key, estimatedLength, offset).intern();
        int after = counter + 89;
        altCounter = after % 128;
        int parity = after % 2;
        return text;
    }

    // Decodes an obfuscated string constant
    private static String decode(char key, int estimatedLength, int offset) {
        synchronized (StringDecoder.lock) {
            char[] table = NullValueNode.charTable;
            // The output has estimatedLength chars. Each char reads the table at index+offset, so
            // the table must hold at least offset+estimatedLength entries.
            char[] arrOfChar3 = new char[estimatedLength];
            StringDecoder.index = 0;
            while (StringDecoder.index < estimatedLength) {
                arrOfChar3[StringDecoder.index] = (char) (table[StringDecoder.index + offset] ^ (StringDecoder.index * NullValueNode.keySeed) ^ key);
                StringDecoder.index++;
            }
            String str = new String(arrOfChar3);
            return str;
        }
    }

    /**
     * Package-private and static so the static block can call it before the instance exists.
     */
    static void initSymbols() {
        charTable = new char[0];
        keySeed = -7566637563370046699L;
    }
}
