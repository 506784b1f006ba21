package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The SDK's application-wide state, kept by its start-up.
 */
public final class AppState {
    private static final AppState INSTANCE = new AppState();
    private volatile Config config;

    public static AppState getInstance() {
        return INSTANCE;
    }

    public Config getConfig() {
        return config;
    }

    /** The SDK's configuration. */
    public static final class Config {
        private final String name;

        public Config(String name) {
            this.name = name;
        }

        public String getName() {
            return name;
        }
    }

    private AppState() {
    }
}
