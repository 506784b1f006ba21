/*
 * One static point through which commands read the wall time.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The wall clock the commands read.
 */
final class Clock {

    static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    private Clock() {
    }
}
