/*
 * LOCK is the same object as lock, so code locking on either excludes the other. All six ints are
 * shared statics.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class XorState {

    static final Object lock = new Object();
    static final Object LOCK = lock;
    static int active;
    static int index;
    static int key;
    static int multiplier;
    static int seed;
    static int step;

    private XorState() {
    }
}
