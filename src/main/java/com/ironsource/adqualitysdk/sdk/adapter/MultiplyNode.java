/*
 * Multiplies the two numbers of an arithmetic node and returns the product in the widest type
 * either operand has: double if either is a Double, else long if either is a Long, else int.
 * getSymbol gets its operator text from the private decoder, which XORs a one-char table with
 * index-scaled key bits while holding StringDecoder's lock on the shared index.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.ViewConfiguration;

public final class MultiplyNode extends BinaryArithmetic {

    private static long keySeed = -2743233807244723057L;
    // Opaque-predicate counters
    private static int altCounter;
    private static int counter = 1;
    private static char[] charTable = {'*'};

    public MultiplyNode(Expression expression1, Expression expression2, TaggedText taggedText) {
        super(expression1, expression2, taggedText);
    }

    @Override
    public final Number apply(Number left, Number right) {
        int start = counter;
        int next = start + 27;
        altCounter = next % 128;
        int parity = next % 2;
        // A Double on either side skips straight to the double product at the end.
        if (!(left instanceof Double) && (right instanceof Double ? 0 : 1) == 1) {
            if (!(left instanceof Long)) {
                start += 89;
                altCounter = start % 128;
                int parity2 = start % 2;
                // Neither side is a Long here, so the product is int and wraps on overflow. For
                // example, 65536 times 65536 gives 0.
                if ((right instanceof Long ? 6 : 4) == 4) {
                    return left.intValue() * right.intValue();
                }
            }
            // Reached when either side is a Long, so Integer 3 times Long 4 gives 12L.
            return left.longValue() * right.longValue();
        }
        return left.doubleValue() * right.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int next = counter + 121;
        altCounter = next % 128;
        int parity = next % 2;
        String symbol = decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -android.os.Process.getGidForName(""), ViewConfiguration.getDoubleTapTimeout() >> 16).intern();
        int after = counter + 33;
        altCounter = after % 128;
        int parity2 = after % 2;
        return symbol;
    }

    // Decodes an obfuscated string constant
    private static String decode(char key, int arraySize, int offset) {
        synchronized (StringDecoder.lock) {
            char[] charTable = MultiplyNode.charTable;
            char[] arrOfChar3 = new char[arraySize];
            StringDecoder.index = 0;
            while (StringDecoder.index < arraySize) {
                // Each output char is the table entry at index+offset, XORed with the low 16 bits
                // of index times keySeed and with key. At index 0, the keySeed term is zero.
                arrOfChar3[StringDecoder.index] = (char) (charTable[StringDecoder.index + offset] ^ (StringDecoder.index * MultiplyNode.keySeed) ^ key);
                StringDecoder.index++;
            }
            String str = new String(arrOfChar3);
            return str;
        }
    }
}
