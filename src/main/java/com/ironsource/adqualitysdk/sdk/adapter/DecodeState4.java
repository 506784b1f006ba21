/*
 * Twelve static scratch fields and one lock, all shared across the process; a thread that uses
 * them without holding lock can see another thread's partial values.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class DecodeState4 {

    static final Object lock = new Object();
    static char ch;
    static int count;
    static char current;
    static int index;
    static int key;
    static int mask;
    static int pos;
    static int position;
    static int prev;
    static int previous;
    static int shift;
    static int xorMask;

    private DecodeState4() {
    }
}
