/*
 * Gathers three class lists and a list of Actions in a builder, then freezes a copy of them into a
 * CacheConfig.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The class lists and Actions a {@link CacheConfigBuilder} collected.
 */
public final class CacheConfig {

    /**
     * The references are final, but the lists are ArrayLists, so package code can still change
     * their contents.
     */
    final List<Class> whitelist;
    final List<Class> blacklist;
    final List<Class> redirects;
    final List<Action> actions;

    private CacheConfig(CacheConfigBuilder builder) {
        // Copying lets a builder keep adding and build again without changing configs it already
        // built. Duplicates and nulls pass through as they were added.
        whitelist = new ArrayList<>(builder.whitelist);
        blacklist = new ArrayList<>(builder.blacklist);
        redirects = new ArrayList<>(builder.redirects);
        actions = new ArrayList<>(builder.actions);
    }

    public static final class CacheConfigBuilder {
        private final List<Class> whitelist = new ArrayList<>();
        private final List<Class> blacklist = new ArrayList<>();
        private final List<Class> redirects = new ArrayList<>();
        private final List<Action> actions = new ArrayList<>();

        public void addWhitelist(Class cls) {
            whitelist.add(cls);
        }

        public void addBlacklist(Class cls) {
            blacklist.add(cls);
        }

        public void addRedirect(Class cls) {
            redirects.add(cls);
        }

        public void addAction(Action action) {
            actions.add(action);
        }

        public CacheConfig build() {
            return new CacheConfig(this);
        }
    }
}
