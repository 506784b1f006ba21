/*
 * Shared scratch ints under one lock, plus four array helpers that behave alike: each returns a
 * fresh clone of chars, so for {'a','b'} any of them gives a new {'a','b'} array.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class DecodeState2 {

    static final Object lock = new Object();
    static int index;
    static int offset;
    static int pos;
    static int step;
    static int temp;

    /** Returns a copy of the chars it is given. */
    static char[] decodeChars(long key, char[] chars, int offset) {
        // clone is shallow, but chars are primitives, so the copy is fully independent; a null
        // array throws NullPointerException.
        return chars.clone();
    }

    /** Returns a copy of the chars it is given. */
    static char[] expand(long key, char[] chars, int offset) {
        return chars.clone();
    }

    /** Returns a copy of the chars it is given. */
    static char[] prepare(long key, char[] chars, int offset) {
        return chars.clone();
    }

    /** Returns a copy of the chars it is given. */
    static char[] transform(long key, char[] chars, int offset) {
        return chars.clone();
    }

    private DecodeState2() {
    }
}
