/*
 * An immutable holder filled from configuration; the params object and the filter list are stored
 * by reference and returned as they are, so any change a caller makes to them shows up in this
 * spec and in every other holder of the same objects.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

import org.json.JSONObject;

/**
 * One provider spec of the configuration: its id, the id of its parent spec (null for a root),
 * whether it is disabled, its script's params and the class names of the activities its context
 * sees (empty for all).
 */
public final class ProviderSpec {
    private final String id;
    private final String parent;
    private final boolean disabled;
    private final JSONObject params;
    private final List<String> activityFilter;

    public ProviderSpec(String id, String parent, boolean disabled, JSONObject params, List<String> activityFilter) {
        this.id = id;
        this.parent = parent;
        this.disabled = disabled;
        this.params = params;
        this.activityFilter = activityFilter;
    }

    public String getId() {
        return id;
    }

    /** @return the id of the parent spec, or null for a root */
    public String getName() {
        // Returns the parent field rather than id; the spec's own id comes from getId, and a root
        // returns null here.
        return parent;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public JSONObject getParams() {
        return params;
    }

    public List<String> getActivityFilter() {
        return activityFilter;
    }
}
