/*
 * A static lock with six shared int and char scratch fields, all of them plain statics guarded
 * only by that lock.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class CipherState2 {

    static final Object lock = new Object();
    static int counter;
    static int index;
    static char lastValue;
    static char state;
    static char temp;
    static char value;

    private CipherState2() {
    }
}
