package com.ironsource.adqualitysdk.sdk.adapter;

import android.media.AudioTrack;

import java.util.HashMap;
import java.util.Map;

public final class AudioFunctionSet extends AdapterBase {
    private static int callCounter = 0;
    private static int stepCounter = 1;
    private static char radix = 0x3;
    private static char[] alphabet = { 0x45, 0x4e, 0x41, 0x42, 0x4c, 0x44, 0x46, 0x47, 0x48 };
    @Override
    public final String getName() {
        int writeIndex = (stepCounter + 51);
        callCounter = writeIndex % 128;
        float minVolume = AudioTrack.getMinVolume();
        float maxVolume = AudioTrack.getMaxVolume();
        String name = decode(7 - (minVolume > 0 ? 1 : (minVolume == 0 ? 0 : -1)),
                (byte) ((maxVolume > 0 ? 1 : (maxVolume == 0 ? 0 : -1)) + 29),
                "\u0001\u0002\u0000\u0005\u0003\u0001\u0062").intern();
        int readIndex = (stepCounter + 39);
        callCounter = readIndex % 128;
        return name;
    }

    @Override
    final Class resolveClass(String classKey) {
        int writeIndex = (stepCounter + 111);
        callCounter = writeIndex % 128;
        int readIndex = (callCounter + 63);
        stepCounter = readIndex % 128;
        if (readIndex % 2 == 0) {
            throw null;
        }
        return null;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> functionMap = new HashMap<>();
        int readIndex = (callCounter + 29);
        stepCounter = readIndex % 128;
        if (readIndex % 2 != 0) {
            return functionMap;
        }
        // Division by zero: throws ArithmeticException on this path
        int trap = 81 / 0;
        return functionMap;
    }

    @Override
    public final boolean isAvailable() {
        int readIndex = (stepCounter + 23);
        callCounter = readIndex % 128;
        return readIndex % 2 == 0;
    }

    @Override
    public final boolean isSupported() {
        int readIndex = (callCounter + 31);
        stepCounter = readIndex % 128;
        int readIndex2 = (callCounter + 103);
        stepCounter = readIndex2 % 128;
        if (readIndex2 % 2 == 0) {
            throw null;
        }
        return true;
    }

    public AudioFunctionSet(String key) {
        super(key);
    }

    // Decodes character pairs through the substitution table held in alphabet
    private static String decode(int key, byte shift, String text) {
        char[] textChars = text != null ? text.toCharArray() : null;
        synchronized (PairCipherState.lock) {
            char baseStep = radix;
            char[] baseCharacters = alphabet;
            char[] decodedChars = new char[key];
            if (key % 2 != 0) {
                key--;
                decodedChars[key] = (char) (textChars[key] - shift);
            }
            if (key > 1) {
                PairCipherState.index = 0;
                while (PairCipherState.index < key) {
                    PairCipherState.first = textChars[PairCipherState.index];
                    PairCipherState.second = textChars[PairCipherState.index + 1];
                    if (PairCipherState.first == PairCipherState.second) {
                        decodedChars[PairCipherState.index] = (char) (PairCipherState.first - shift);
                        decodedChars[PairCipherState.index + 1] = (char) (PairCipherState.second - shift);
                    } else {
                        PairCipherState.row1 = PairCipherState.first / baseStep;
                        PairCipherState.col1 = PairCipherState.first % baseStep;
                        PairCipherState.row2 = PairCipherState.second / baseStep;
                        PairCipherState.col2 = PairCipherState.second % baseStep;
                        if (PairCipherState.col1 == PairCipherState.col2) {
                            PairCipherState.row1 = (PairCipherState.row1 + baseStep - 1) % baseStep;
                            PairCipherState.row2 = (PairCipherState.row2 + baseStep - 1) % baseStep;
                            int index1 = PairCipherState.row1 * baseStep + PairCipherState.col1;
                            int index2 = PairCipherState.row2 * baseStep + PairCipherState.col2;
                            decodedChars[PairCipherState.index] = baseCharacters[index1];
                            decodedChars[PairCipherState.index + 1] = baseCharacters[index2];
                        } else if (PairCipherState.row1 == PairCipherState.row2) {
                            PairCipherState.col1 = (PairCipherState.col1 + baseStep - 1) % baseStep;
                            PairCipherState.col2 = (PairCipherState.col2 + baseStep - 1) % baseStep;
                            int index1 = PairCipherState.row1 * baseStep + PairCipherState.col1;
                            int index2 = PairCipherState.row2 * baseStep + PairCipherState.col2;
                            decodedChars[PairCipherState.index] = baseCharacters[index1];
                            decodedChars[PairCipherState.index + 1] = baseCharacters[index2];
                        } else {
                            int index1 = PairCipherState.row1 * baseStep + PairCipherState.col2;
                            int index2 = PairCipherState.row2 * baseStep + PairCipherState.col1;
                            decodedChars[PairCipherState.index] = baseCharacters[index1];
                            decodedChars[PairCipherState.index + 1] = baseCharacters[index2];
                        }
                    }
                    PairCipherState.index += 2;
                }
            }
            return new String(decodedChars);
        }
    }
}
