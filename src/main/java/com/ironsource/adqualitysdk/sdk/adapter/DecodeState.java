/*
 * Shared static scratch fields under one lock that is reachable by three names, plus a helper that
 * copies an array.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class DecodeState {

    static final Object lock = new Object();
    /**
     * monitor and text refer to the same object as lock, so synchronizing on any one of them
     * excludes the other two.
     */
    static final Object monitor = lock;
    static final Object text = lock;
    static int count;
    static char current;
    static int index;
    static int key;
    static int offset;
    static int previous;

    /** Returns a copy of the chars it is given. */
    static char[] init(long key, char[] chars, int offset) {
        // The result is a new array, so writes to it leave the caller's array unchanged.
        return chars.clone();
    }

    private DecodeState() {
    }
}
