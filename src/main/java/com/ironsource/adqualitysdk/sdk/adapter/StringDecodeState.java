/*
 * The six static fields are shared by every thread, so concurrent users must serialize on lock or
 * they overwrite each other's values.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the scratch state of the string decoders that lock on it; it decodes nothing.
 */
final class StringDecodeState {

    static final Object lock = new Object();
    static int count;
    static char current;
    static int key;
    static int mask;
    static int position;
    static int previous;

    private StringDecodeState() {
    }
}
