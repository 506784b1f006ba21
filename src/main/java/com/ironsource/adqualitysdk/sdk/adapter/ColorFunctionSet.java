package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.util.HashMap;
import java.util.Map;

public final class ColorFunctionSet extends AdapterBase {
    private static long state;
    private static int step = 1;
    private static int counter = 0;
    private static char keyChar = 0x6e2b;
    private static int position;

    public ColorFunctionSet(String key) {
        super(key);
    }

    @Override
    public final String getName() {
        int readIndex = (step + 85);
        counter = readIndex % 128;
        String name;
        if (readIndex % 2 != 0) {
            name = decode("\u0000\u0000\u0000\u0000", (char) Color.argb(0, 1, 1, 0), "\u108A\u4C29\u7D87\uCEFE\uD3B5\u8B6F\uEDA2", 1616096810 >>> (ViewConfiguration.getWindowTouchSlop() >> 7), "\u2A54\u53AE\uBF60\uA13F");
        } else {
            name = decode("\u0000\u0000\u0000\u0000", (char) Color.argb(0, 0, 0, 0), "\u108A\u4C29\u7D87\uCEFE\uD3B5\u8B6F\uEDA2", 1616096810 - (ViewConfiguration.getWindowTouchSlop() >> 8), "\u2A54\u53AE\uBF60\uA13F");
        }
        return name.intern();
    }

    @Override
    final Class resolveClass(String classKey) {
        int readIndex = (step + 19);
        counter = readIndex % 128;
        int readIndex2 = (counter + 103);
        step = readIndex2 % 128;
        return null;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> methodMap = new HashMap<>();
        int readIndex = (step + 9);
        counter = readIndex % 128;
        if (readIndex % 2 != 0) {
            // Division by zero: throws ArithmeticException on this path
            int trap = 98 / 0;
        }
        return methodMap;
    }

    @Override
    public final boolean isAvailable() {
        int readIndex = (counter + 3);
        step = readIndex % 128;
        int readIndex2 = (counter + 71);
        step = readIndex2 % 128;
        return true;
    }

    // Decodes the text with a keystream generated from the seed and xor pattern
    private static String decode(String input, char baseChar, String alphabet, int multiplier, String xorPattern) {
        char[] xorPatternChars = (xorPattern == null) ? null : xorPattern.toCharArray();
        char[] alphabetChars = (alphabet == null) ? null : alphabet.toCharArray();
        char[] inputChars = (input == null) ? null : input.toCharArray();
        String decodedString;
        synchronized (KeystreamState.lock) {
            char[] xorKey = xorPatternChars.clone();
            char[] baseArray = inputChars.clone();
            xorKey[0] = (char)(baseChar ^ xorKey[0]);
            baseArray[2] = (char)(baseArray[2] + multiplier);
            int alphabetLength = alphabetChars.length;
            char[] resultBuffer = new char[alphabetLength];
            KeystreamState.index = 0;
            while (KeystreamState.index < alphabetLength) {
                int nextIndex1 = (KeystreamState.index + 2) % 4;
                int nextIndex2 = (KeystreamState.index + 3) % 4;
                KeystreamState.temp = (char)((xorKey[KeystreamState.index % 4] * 0x7FCE + baseArray[nextIndex1]) % 65535);
                baseArray[nextIndex2] = (char)((xorKey[nextIndex2] * 0x7FCE + baseArray[nextIndex1]) / 65535);
                xorKey[nextIndex2] = KeystreamState.temp;
                resultBuffer[KeystreamState.index] = (char)(alphabetChars[KeystreamState.index] ^ xorKey[nextIndex2] ^ state ^ position ^ keyChar);
                KeystreamState.index++;
            }
            decodedString = new String(resultBuffer);
        }
        return decodedString;
    }
}
