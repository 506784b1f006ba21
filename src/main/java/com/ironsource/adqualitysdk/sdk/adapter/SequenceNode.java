/*
 * A statement block. It keeps its children in list order and runs them one after another in a
 * single Callback scope derived from the caller's. It stops at the first result flagged as return,
 * break or continue and hands that result up. An empty block yields a Value wrapping null.
 * toString surrounds each child's text with decoded strings. equals and hashCode compare the child
 * arrays element by element. The decoder XORs chars with index-scaled keys while holding
 * XorState's lock, because its key and index are shared statics.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.Arrays;
import java.util.List;

public final class SequenceNode extends AbstractDecoder {
    private static long keySeed = 7731456265627742861L;
    // Opaque-predicate counters
    private static int altCounter;
    private static int counter = 1;
    /**
     * Fixed at construction; the array order is execution order.
     */
    private AbstractDecoder[] children;

    public SequenceNode(List<AbstractDecoder> statements) {
        this.children = new AbstractDecoder[statements.size()];
        // Copies the list elements, in order, into the array sized just above. Later changes to
        // the list do not reach this array.
        statements.toArray(this.children);
    }

    @Override
    public final Value decode(final Callback callback, final CommandContext context) {
        Value value = new Value(null);
        // All children run against this one scope object rather than the caller's scope directly.
        Callback scope = new Callback(callback);
        for (final AbstractDecoder statement : this.children) {
            int next = counter + 33;
            altCounter = next % 128;
            if (next % 2 != 0) {
                statement.decode(scope, context).isReturn();
                throw null;
            }
            value = statement.decode(scope, context);
            // A flagged result ends the loop and passes upward unchanged. Otherwise the last
            // statement's value becomes the block's result.
            if ((value.isReturn()) || (value.isBreak()) || (value.isContinue())) {
                break;
            }
            int after = altCounter + 79;
            counter = after % 128;
            int parity = after % 2;
        }
        return value;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append(decode("", 41333 - Gravity.getAbsoluteGravity(0, 0)).intern());
        for (final AbstractDecoder statement : this.children) {
            int next = altCounter + 7;
            counter = next % 128;
            int parity = next % 2;
            // Each child's text is appended between the results of two decode calls, in list
            // order.
            stringBuilder.append(decode("", (ViewConfiguration.getPressedStateDuration() >> 16) + 33997).intern()).append(statement.toString()).append(decode("", 4157 - View.resolveSizeAndState(0, 0, 0)).intern());
            int after = altCounter + 59;
            counter = after % 128;
            int parity2 = after % 2;
        }
        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The key depends on the sign of scroll friction: positive gives 2221, zero gives 2222,
        // and negative gives 2223.
        return stringBuilder.append(decode("", 2222 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)).intern()).toString();
    }

    @Override
    public final boolean equals(Object obj) {
        int value = counter;
        int next = value + 57;
        altCounter = next % 128;
        if ((next % 2 != 0 ? 0 : 1) != 0) {
            if (this == obj) {
                return true;
            }
        } else {
            int trap = 79 / 0;
            if (this == obj) {
                return true;
            }
        }
        if (obj != null) {
            value += 117;
            altCounter = value % 128;
            int parity = value % 2;
            // An exact class match is required, so an object of any other type is never equal.
            if (getClass() == obj.getClass()) {
                SequenceNode other = (SequenceNode) obj;
                AbstractDecoder[] children = this.children;
                if (children != null) {
                    int check = counter + 75;
                    altCounter = check % 128;
                    boolean equals;
                    if (check % 2 != 0) {
                        // Arrays.equals compares children pairwise with their own equals. Two
                        // blocks match when they hold the same number of statements and each pair
                        // is equal in order.
                        equals = Arrays.equals(children, other.children);
                        int trap = 96 / 0;
                    } else {
                        equals = Arrays.equals(children, other.children);
                    }
                    return equals;
                }
                if ((other.children == null ? 47 : 41) != 47) {
                    return false;
                }
                int after = counter + 73;
                altCounter = after % 128;
                int parity2 = after % 2;
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        AbstractDecoder[] children = this.children;
        // A null array hashes to 0. Otherwise Arrays.hashCode combines the children's hashes in
        // order, which agrees with the element-wise equals.
        if ((children != null ? 1 : 0) != 1) {
            return 0;
        }
        int next = altCounter + 75;
        counter = next % 128;
        int marker = next % 2 == 0 ? 88 : 68;
        int hashCode = Arrays.hashCode(children);
        if (marker != 68) {
            int trap = 44 / 0;
        }
        int after = counter + 125;
        altCounter = after % 128;
        int parity = after % 2;
        return hashCode;
    }

    // Decodes an obfuscated string constant
    private static String decode(String source, int key) {
        char[] oldChars = source != null ? source.toCharArray() : null;
        synchronized (XorState.lock) {
            // The key goes into a static field, so it stays consistent only while the lock is
            // held.
            XorState.key = key;
            char[] newChars = new char[oldChars.length];
            XorState.index = 0;
            while (XorState.index < oldChars.length) {
                // Each char is XORed with index times key and with the low 16 bits of keySeed. At
                // index 0 only the keySeed term changes the char.
                newChars[XorState.index] = (char) (oldChars[XorState.index] ^ (XorState.index * XorState.key) ^ keySeed);
                XorState.index++;
            }
            return new String(newChars);
        }
    }
}
