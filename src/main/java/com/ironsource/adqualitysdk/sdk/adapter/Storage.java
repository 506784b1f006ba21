/*
 * Two plain HashMaps. put stores a setting and replaces any earlier value for that key, while
 * getEntries hands out the live context map for callers to fill and read directly.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * Where a session leaves its settings and publishes its contexts, by their ids.
 */
public final class Storage {
    private final Map<String, Object> values = new HashMap<>();
    private final Map<String, CommandContext> entries = new HashMap<>();

    public void put(String key, Object value) {
        values.put(key, value);
    }

    public Map<String, CommandContext> getEntries() {
        return entries;
    }
}
