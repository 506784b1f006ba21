/*
 * Evaluates a tail expression to a final value, stores that value in the callback under the head
 * operand's name, and returns the same Value to the caller. Resolution goes through the base
 * class's resolve, so a tail that yields another expression is evaluated again until a
 * non-expression value appears. toString, equals and hashCode are all built from the head and tail
 * pair. The private decode helper supplies the fixed text printed between the two.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.view.KeyEvent;
import android.view.View;

public final class ConcatExpression extends Expression {
    /**
     * Supplies only a key, via getName, under which evaluate stores the tail's result.
     */
    private Operand head;
    /**
     * Evaluated through resolve rather than evaluate directly, so chained expressions are unwound
     * before the value is stored.
     */
    private Expression tail;
    private static int flagA = 1;
    private static int flagB = 0;
    /**
     * Source characters for decode; toString reads three of them starting at offset 0, which
     * covers the whole table.
     */
    private static char[] charTable = new char[]{' ', '\u0e75', '\u1cb0'};
    private static long seedKey = -5151021814604755384L;

    public ConcatExpression(Operand operand, Expression expression, TaggedText taggedtext) {
        super(taggedtext);
        this.head = operand;
        this.tail = expression;
    }

    @Override
    public final Value evaluate(Callback callback, CommandContext commandcontext) {
        flagB = (flagA + 43) % 128;
        int i = (flagA + 43) % 2;

        Value value = this.tail.resolve(callback, commandcontext);
        // Stores the raw payload (getValue) rather than the Value wrapper under the head's name,
        // while the wrapper itself is what the method returns.
        callback.put(this.head.getName(), value.getValue());
        flagA = (flagB + 87) % 128;
        int j = (flagB + 87) % 2;
        return value;
    }

    @Override
    public final String toString() {
        // Prints as the head's text, then the three decoded separator characters, then the tail's
        // text; intern keeps one shared instance of the separator string.
        String text = new StringBuilder().append(this.head).append(decode((char) KeyEvent.keyCodeFromString(""), View.MeasureSpec.getSize(0) + 3, -16777216 - Color.rgb(0, 0, 0)).intern()).append(this.tail).toString();
        flagA = (flagB + 79) % 128;
        int i = (flagB + 79) % 2;
        return text;
    }

    @Override
    public final boolean equals(Object o) {
        flagB = (flagA + 55) % 128;
        int i = (flagA + 55) % 2;
        if (this == o) {
            flagB = (flagA + 83) % 128;
            int j = (flagA + 83) % 2;
            return true;
        }
        if (o != null) {
            flagA = (flagB + 45) % 128;
            int k = (flagB + 45) % 2;
            byte byte0;
            if (k == 0) {
                byte0 = 86;
            } else {
                byte0 = 59;
            }
            if (byte0 != 59) {
                o.getClass();
                super.hashCode();
                throw null;
            }
            // Requires the exact runtime class before the cast below, so that cast cannot fail.
            if (this.getClass() == o.getClass()) {
                ConcatExpression other = (ConcatExpression) o;
                Operand operand = this.head;
                // Null-tolerant head comparison: two null heads count as equal, but a null head
                // and a non-null head do not.
                if (operand == null) {
                    if (other.head != null) {
                        return false;
                    }
                } else if (!operand.equals(other.head)) {
                    flagA = (flagB + 29) % 128;
                    int k2 = (flagB + 29) % 2;
                    return false;
                }
                if (this.tail != null) {
                    flagA = (flagB + 23) % 128;
                    int l2 = (flagB + 23) % 2;
                    if (l2 == 0) {
                        Expression expression = this.tail;
                        expression.equals(other.tail);
                        super.hashCode();
                        throw null;
                    } else {
                        Expression expression1 = this.tail;
                        return expression1.equals(other.tail);
                    }
                }
                // Reached only when this tail is null, because a non-null tail has already
                // returned or thrown above; equality then holds only if the other tail is null
                // too.
                if (other.tail == null) {
                    flagB = (flagA + 31) % 128;
                    int i3 = (flagA + 31) % 2;
                    return true;
                } else {
                    flagB = (flagA + 39) % 128;
                    int l3 = (flagA + 39) % 2;
                    if (l3 != 0) {
                        int z = 27 / 0;
                        return false;
                    } else {
                        return false;
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        flagA = (flagB + 55) % 128;
        int i = (flagB + 55) % 2;
        Operand operand = this.head;
        int headHash;
        if (operand != null) {
            headHash = operand.hashCode();
        } else {
            headHash = 0;
        }
        // Combines the fields as 31 * headHash + tailHash, with 0 for a null field, and int
        // overflow wraps. For example, head hash 2 and tail hash 5 give 62 + 5 = 67. These are the
        // same two fields that equals compares.
        headHash *= 31;
        Expression expression = this.tail;
        int tailHash = 0;
        if (expression != null) {
            flagA = (flagB + 85) % 128;
            int j2 = (flagB + 85) % 2;
            tailHash = expression.hashCode();
        }
        return headHash + tailHash;
    }

    public final Operand getHead() {
        flagA = (flagB + 89) % 128;
        byte byte0;
        if ((flagB + 89) % 2 == 0)
            byte0 = 58;
        else
            byte0 = 7;

        if (byte0 != 7) {
            super.hashCode();
            throw null;
        } else {
            Operand operand = this.head;
            flagA = (flagB + 95) % 128;
            int i = (flagB + 95) % 2;
            return operand;
        }
    }

    // Decodes an obfuscated string constant from the character table
    private static String decode(char aKey, int aInt, int aInt2) {
        // Locks DecodeState.text because the loop position lives in the static DecodeState.index,
        // so concurrent callers would otherwise overwrite each other's position.
        synchronized (DecodeState.text) {
            char[] chars = new char[aInt];
            DecodeState.index = 0;

            while (DecodeState.index < aInt) {
                // Output character i is table entry i + aInt2, XORed with i * seedKey as a long
                // and then with aKey, keeping only the low 16 bits on the cast to char. The index
                // i + aInt2 must stay inside the table's three entries.
                chars[DecodeState.index] = (char) (int) ((long) (charTable[DecodeState.index + aInt2] ^ DecodeState.index * seedKey) ^ (long) aKey);
                ++DecodeState.index;
            }

            return new String(chars);
        }
    }
}
