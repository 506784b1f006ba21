/*
 * A static lock with a second name for it, shared scratch integers, and six methods: two leave
 * their key arrays untouched and four return their argument unchanged.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class BlockCipher {

    static final Object lock = new Object();
    /**
     * LOCK is the same object as lock, so code synchronising on either excludes code holding the
     * other.
     */
    static final Object LOCK = lock;
    /**
     * These statics are plain fields, neither volatile nor guarded on their own, so different
     * threads see consistent values only while they hold lock.
     */
    static int blockIndex;
    static int counter;
    static int index;
    static int left;
    static int right;

    /** Leaves the keys as they are. */
    static void expandKey(int[] keys) {
    }

    /** Leaves the keys as they are. */
    static void expandKeys(int[] keys) {
    }

    /** Returns its input. */
    static int feistel(int half) {
        return half;
    }

    /** Returns its input. */
    static int mix(int half) {
        return half;
    }

    /** Returns its input. */
    static int round(int half) {
        return half;
    }

    /** Returns its input. */
    static int roundFunction(int half) {
        return half;
    }

    private BlockCipher() {
    }
}
