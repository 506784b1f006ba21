/*
 * Builds a session the way start-up does, passing the fixture itself as provider, reporter and
 * store. The constructor fills the spec map, builds the PlacementManager and loads its entries.
 * context() reads the resulting CommandContext from storage under the spec's id. Reported events
 * pile up in one shared list. All the provider strings are fixed.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;

/**
 * A session made and loaded as the SDK's start-up does it, with the provider, reporter and store
 * that the start-up would hand in. The tests and the example take their contexts from it.
 */
public final class SessionFixture implements Provider, Reporter, Store {
    final Storage storage = new Storage();
    /**
     * Keyed by ProviderSpec.getId(), so when two specs share an id, the one given last wins.
     */
    final Map<String, ProviderSpec> specs = new HashMap<>();
    /**
     * reportEvent appends the event name and then its params, so entries alternate: index 0 is a
     * name, 1 its JSONObject, 2 the next name.
     */
    final List<Object> reported = new ArrayList<>();
    final ScriptConfig config;
    final PlacementManager session;

    SessionFixture(ScriptConfig config, InitSettings settings, ProviderSpec... specs) {
        this.config = config;
        for (ProviderSpec spec : specs) {
            this.specs.put(spec.getId(), spec);
        }
        // The specs are put in the map before the manager is built and loaded, so getProviders()
        // already returns all of them when loadEntries() runs.
        session = new PlacementManager(RuntimeEnvironment.getApplication(), this, this, this, settings);
        session.loadEntries();
    }

    /**
     * The varargs filter becomes a fixed-size list, and calling with no names gives an empty list;
     * the spec's JSON settings always start as an empty object.
     */
    static ProviderSpec spec(String id, String parent, boolean disabled, String... activityFilter) {
        return new ProviderSpec(id, parent, disabled, new JSONObject(), Arrays.asList(activityFilter));
    }

    /** @return the context of a connected session with one provider spec, whose script sees the activities named (all when none is) */
    public static CommandContext context(String... activityFilter) {
        // The fixture itself is dropped, so callers of context() can't read its reported list;
        // Map.get gives null if loading put no entry under "main".
        return new SessionFixture(null, new InitSettings("appKey", "sessionToken", false, true),
                spec("main", null, false, activityFilter)).storage.getEntries().get("main");
    }

    @Override
    public ScriptConfig getConfig() {
        return config;
    }

    @Override
    public Storage getStorage() {
        return storage;
    }

    @Override
    public Map<String, ProviderSpec> getProviders() {
        return specs;
    }

    @Override
    public String getProviderId() {
        return "providerId";
    }

    @Override
    public String getProviderName() {
        return "providerName";
    }

    @Override
    public String getProviderToken() {
        return "providerToken";
    }

    @Override
    public String getReporterKey() {
        return "reporterKey";
    }

    @Override
    public String getEndpoint() {
        return "endpoint";
    }

    @Override
    public String resolveEndpoint(String key) {
        // Prefixes the key, so "config" resolves to "endpoint/config".
        return "endpoint/" + key;
    }

    @Override
    public void reportEvent(String event, JSONObject params) {
        reported.add(event);
        reported.add(params);
    }
}
