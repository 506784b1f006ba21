/*
 * A static lock with shared int and char scratch fields, guarded only by that lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class CipherState {

    static final Object lock = new Object();
    static int current;
    static int index;
    static int rot;
    static int shift;
    static char temp;

    private CipherState() {
    }
}
