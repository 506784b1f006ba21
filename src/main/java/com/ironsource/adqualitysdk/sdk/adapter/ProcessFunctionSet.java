package com.ironsource.adqualitysdk.sdk.adapter;

import android.os.Process;

import java.util.HashMap;
import java.util.Map;

/**
 * getHandlers always returns an empty map and isAvailable always returns true; the static
 * counters only pick branches.
 */
public final class ProcessFunctionSet extends AdapterBase {
    private static long key = 853517367079008900L;
    private static int step = 0;
    private static int callCounter = 1;
    @Override
    public final String getName() {
        String obfuscatedName = "\uFAC1\uF9A7\uFC1F\uF081\uF77C\uEBE0\uEE4E";
        int readIndex = (step + 33);
        // The mod 128 keeps callCounter within 0..127.
        callCounter = readIndex % 128;
        String decryptedName;
        if (readIndex % 2 != 0) {
            decryptedName = decryptString(obfuscatedName, 876 - Process.getGidForName("")).intern();
        } else {
            decryptedName = decryptString(obfuscatedName, 24084 << Process.getGidForName("")).intern();
        }
        int readIndex2 = (step + 123);
        callCounter = readIndex2 % 128;
        if (readIndex2 % 2 == 0) {
            // Call on a null reference: throws NullPointerException on this path
            ((ProcessFunctionSet) null).superHashCode();
            throw null;
        }
        return decryptedName;
    }

    @Override
    final Class resolveClass(String key) {
        int readIndex = (step + 91);
        callCounter = readIndex % 128;
        if (readIndex % 2 == 0) {
            // Division by zero: throws ArithmeticException on this path
            int trap = 9 / 0;
        }
        int readIndex2 = (callCounter + 59);
        step = readIndex2 % 128;
        return null;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        Map<String, MethodHandler> functionMap = new HashMap<>();
        int readIndex = (callCounter + 5);
        step = readIndex % 128;
        return functionMap;
    }

    @Override
    public final boolean isAvailable() {
        int readIndex = (step + 89);
        callCounter = readIndex % 128;
        return true;
    }

    public ProcessFunctionSet(String key) {
        super(key);
    }

    // Xors each character with its index times the seed and the static key
    private static String decryptString(String encryptedString, int seed) {
        // A null input leaves encryptedChars null, so reading its length below throws
        // NullPointerException.
        char[] encryptedChars = encryptedString != null ? encryptedString.toCharArray() : null;
        // XorState fields are shared statics; the lock stops concurrent calls overwriting each
        // other's index and key.
        synchronized (XorState.lock) {
            XorState.key = seed;
            char[] decryptedChars = new char[encryptedChars.length];
            XorState.index = 0;
            while (XorState.index < encryptedChars.length) {
                // The long key widens the xor; the char cast keeps the low 16 bits. Index 0 uses
                // key alone; index 2 xors in 2 * seed.
                decryptedChars[XorState.index] = (char)(encryptedChars[XorState.index] ^ XorState.index * XorState.key ^ key);
                XorState.index++;
            }
            return new String(decryptedChars);
        }
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
