/*
 * A static lock, two shared scratch integers, and unpack, which ignores its key and offset and
 * returns a copy of the array.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class CharDecodeState {

    static final Object lock = new Object();
    static int index;
    static int offset;

    /** Returns a copy of the chars it is given. */
    static char[] unpack(long key, char[] chars, int offset) {
        // The clone lets the caller change the result without touching the input array.
        return chars.clone();
    }

    private CharDecodeState() {
    }
}
