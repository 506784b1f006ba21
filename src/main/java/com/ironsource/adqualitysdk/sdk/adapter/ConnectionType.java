/*
 * Wraps an int with no range check or mapping; fromValue builds a new object on every call, and
 * since equals is not overridden, two wrappers of one number are unequal.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A client's connection type, kept as the number the script gave.
 */
public final class ConnectionType {

    private final int value;

    private ConnectionType(int value) {
        this.value = value;
    }

    public static ConnectionType fromValue(int value) {
        return new ConnectionType(value);
    }

    public int getValue() {
        return value;
    }
}
