/*
 * An AdapterBase subclass with nothing to bridge: resolveClass returns null for every key, and
 * getHandlers returns a new empty map on each call.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The HyBid bridge: no classes and no handlers of its own.
 */
public final class HyBidConfig extends AdapterBase {

    public HyBidConfig(String key) {
        super(key);
    }

    @Override
    final Class resolveClass(String key) {
        return null;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        return new HashMap<>();
    }
}
