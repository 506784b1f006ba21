/*
 * monitor and lock are one object, so synchronizing on either guards index and length alike.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class TableDecodeState {

    static final Object lock = new Object();
    static final Object monitor = lock;
    static int index;
    static int length;

    private TableDecodeState() {
    }
}
