/*
 * Holds, once for the whole process, the loaded configuration, a settings map and three status
 * values. Each field is volatile and set on its own, so a reader sees each latest value but never
 * an atomic snapshot across fields. Config is an immutable triple whose getValue reads the parsed
 * data.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.Map;

import org.json.JSONObject;

/**
 * The SDK's application-wide state, kept by its start-up.
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();
    /**
     * Null until start-up sets it, so callers of getConfig must handle null.
     */
    private volatile Config config;
    private volatile Map<String, Object> settingsMap;
    /**
     * Until their setters run, enabled and ready read false and ratio reads 0.0.
     */
    private volatile boolean enabled;
    private volatile boolean ready;
    private volatile double ratio;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    public void setConfig(Config config) {
        this.config = config;
    }

    public Map<String, Object> getSettingsMap() {
        return settingsMap;
    }

    public void setSettingsMap(Map<String, Object> settingsMap) {
        // The reference is stored as given, not copied, so later changes the caller makes to the
        // map show through getSettingsMap.
        this.settingsMap = settingsMap;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public double getRatio() {
        return ratio;
    }

    public void setRatio(double ratio) {
        this.ratio = ratio;
    }

    /** The SDK's configuration: its name, its raw JSON and the data read from it. */
    public static final class Config {
        private final String name;
        private final JSONObject rawJson;
        private final JSONObject data;

        public Config(String name, JSONObject rawJson, JSONObject data) {
            this.name = name;
            this.rawJson = rawJson;
            this.data = data;
        }

        public String getName() {
            return name;
        }

        public JSONObject getRawJson() {
            return rawJson;
        }

        public JSONObject getData() {
            return data;
        }

        /** @return the value of the key in the data, or null when it has none */
        public Object getValue(String key) {
            // JSONObject.opt returns null for a missing key instead of throwing.
            return data.opt(key);
        }
    }

    private AppState() {
    }
}
