/*
 * Seven static ints and a lock shared by every thread; the ints start at 0, and nothing here
 * resets them between uses.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class DigraphCipherState {

    static final Object lock = new Object();
    static int first;
    static int firstColumn;
    static int firstRow;
    static int index;
    static int second;
    static int secondColumn;
    static int secondRow;

    private DigraphCipherState() {
    }
}
