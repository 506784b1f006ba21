/*
 * An immutable holder built once and only read afterwards; all four values are stored as given,
 * with no null or format checks.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The settings the SDK was started with: its app key and session value, whether the web views'
 * script is put in (active) and whether the session's contexts are published (connected).
 */
public final class InitSettings {
    private final String key;
    private final String value;
    private final boolean active;
    private final boolean connected;

    /**
     * Argument order matters: the two strings come first, then active before connected, and
     * swapping the booleans still compiles.
     */
    public InitSettings(String key, String value, boolean active, boolean connected) {
        this.key = key;
        this.value = value;
        this.active = active;
        this.connected = connected;
    }

    public String getKey() {
        return key;
    }

    public String getValue() {
        return value;
    }

    public boolean isActive() {
        return active;
    }

    public boolean isConnected() {
        return connected;
    }
}
