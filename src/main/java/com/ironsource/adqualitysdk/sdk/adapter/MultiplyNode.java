package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.ViewConfiguration;

public final class MultiplyNode extends BinaryArithmetic {

    private static long onTouchEvent = -2743233807244723057L;
    // Opaque-predicate counters
    private static int altCounter;
    private static int counter = 1;
    private static char[] finishNestedScroll = {'*'};

    public MultiplyNode(Expression expression1, Expression expression2, TaggedText taggedText) {
        super(expression1, expression2, taggedText);
    }

    @Override
    public final Number apply(Number a, Number b) {
        int value = counter;
        int next = value + 27;
        altCounter = next % 128;
        int parity = next % 2;
        if (!(a instanceof Double) && (b instanceof Double ? 0 : 1) == 1) {
            if (!(a instanceof Long)) {
                value += 89;
                altCounter = value % 128;
                int parity2 = value % 2;
                if ((b instanceof Long ? 6 : 4) == 4) {
                    return a.intValue() * b.intValue();
                }
            }
            return a.longValue() * b.longValue();
        }
        return a.doubleValue() * b.doubleValue();
    }

    @Override
    public final String getSymbol() {
        int next = counter + 121;
        altCounter = next % 128;
        int parity = next % 2;
        String s = decode((char) (android.os.Process.getThreadPriority(0) + 20 >> 6), -android.os.Process.getGidForName(""), ViewConfiguration.getDoubleTapTimeout() >> 16).intern();
        int after = counter + 33;
        altCounter = after % 128;
        int parity2 = after % 2;
        return s;
    }

    // Decodes an obfuscated string constant
    private static String decode(char nanoKey, int arraySize, int xorKey) {
        synchronized (StringDecoder.lock) {
            char[] finishNestedScroll = MultiplyNode.finishNestedScroll;
            char[] arrOfChar3 = new char[arraySize];
            StringDecoder.index = 0;
            while (StringDecoder.index < arraySize) {
                arrOfChar3[StringDecoder.index] = (char) (finishNestedScroll[StringDecoder.index + xorKey] ^ (StringDecoder.index * MultiplyNode.onTouchEvent) ^ nanoKey);
                StringDecoder.index++;
            }
            String str = new String(arrOfChar3);
            return str;
        }
    }
}
