/*
 * Seven shared static ints under their own lock; the values stay from one use to the next, because
 * nothing resets them.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class PairCipherState {

    static final Object lock = new Object();
    static int col1;
    static int col2;
    static int first;
    static int index;
    static int row1;
    static int row2;
    static int second;

    private PairCipherState() {
    }
}
