/*
 * Two rule constants, each with a fixed int id that is used both for JSON output and for lookup
 * back from JSON.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * What a {@link UrlFilterConfig} does with a match: let it through or block it.
 */
public enum FilterRule {
    ALLOW(0),
    BLOCK(1);

    private final int id;

    FilterRule(int id) {
        this.id = id;
    }

    /** The rule with that id, or null for an unknown id. */
    public static FilterRule fromId(int id) {
        // A linear scan over both constants; an id other than 0 or 1 gives null, so callers must
        // check before use.
        for (FilterRule rule : values()) {
            if (rule.id == id) {
                return rule;
            }
        }
        return null;
    }

    public Object toJson() {
        // Serializes as the bare id, autoboxed to Integer, which fromId maps back to the same
        // constant.
        return id;
    }
}
