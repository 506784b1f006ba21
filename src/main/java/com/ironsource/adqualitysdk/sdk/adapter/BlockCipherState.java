/*
 * A static lock and three shared scratch integers, plus reverse, which leaves its array unchanged,
 * and feistel, which returns its argument.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class BlockCipherState {

    static final Object lock = new Object();
    static int left;
    static int position;
    static int right;

    /** Leaves the keys as they are. */
    static void reverse(int[] keys) {
    }

    /** Returns its input. */
    static int feistel(int half) {
        return half;
    }

    private BlockCipherState() {
    }
}
