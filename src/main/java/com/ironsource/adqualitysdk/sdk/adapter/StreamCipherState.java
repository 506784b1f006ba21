/*
 * index and temp are static and shared by all callers, so use them only inside synchronized
 * (lock).
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class StreamCipherState {

    static final Object lock = new Object();
    static int index;
    static char temp;

    private StreamCipherState() {
    }
}
