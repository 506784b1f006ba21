/*
 * A static volatile flag, false until set, so a change made on one thread is seen by readers on
 * others without locking.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A global switch, set by the SDK's start-up; when on, descriptors take the ad SDK as present
 * without probing for it, and so create their real bridges.
 */
public final class Prode {
    private static volatile boolean enabled;

    public static boolean isEnabled() {
        return enabled;
    }

    public static void setEnabled(boolean enabled) {
        Prode.enabled = enabled;
    }

    private Prode() {
    }
}
