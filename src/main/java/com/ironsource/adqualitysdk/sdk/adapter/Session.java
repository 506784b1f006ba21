/*
 * SessionFactory collects options through its setters, and create copies every option into a new
 * Session with final fields, together with the request, names and version. The factory can then be
 * changed or reused without affecting sessions already made, so one factory can produce several
 * sessions that differ only in the options set between calls.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * A session built by a {@link SessionFactory} from the options a script set on it.
 */
public final class Session {

    final Request request;
    final List<String> names;
    final int version;
    final int maxRetries;
    final int retryDelay;
    final int port;
    final int bufferSize;
    final int limit;
    final int window;
    final boolean secure;
    final boolean debug;
    final boolean enabled;
    final boolean compress;
    final boolean cache;
    final List<Action> actions;

    /**
     * Private, so create is the only way to make a Session, and every field is read from the
     * factory at that moment.
     */
    private Session(SessionFactory factory, Request request, List<String> names, int version) {
        this.request = request;
        // names is stored by reference, unlike actions, so the caller's list and the session's
        // list are the same object.
        this.names = names;
        this.version = version;
        maxRetries = factory.maxRetries;
        retryDelay = factory.retryDelay;
        port = factory.port;
        bufferSize = factory.bufferSize;
        limit = factory.limit;
        window = factory.window;
        secure = factory.secure;
        debug = factory.debug;
        enabled = factory.enabled;
        compress = factory.compress;
        cache = factory.cache;
        // The action list is copied, so actions added to the factory later do not reach this
        // session, though the Action objects themselves are shared.
        actions = new ArrayList<>(factory.actions);
    }

    /**
     * Options that are never set keep Java defaults of 0 and false, so a factory with no setter
     * called makes a session with port 0 and enabled false.
     */
    public static final class SessionFactory {
        private int maxRetries;
        private int retryDelay;
        private int port;
        private int bufferSize;
        private int limit;
        private int window;
        private boolean secure;
        private boolean debug;
        private boolean enabled;
        private boolean compress;
        private boolean cache;
        /**
         * Final and created once; addAction appends in call order, and that order is kept in every
         * session the factory creates.
         */
        private final List<Action> actions = new ArrayList<>();

        public void setMaxRetries(int maxRetries) {
            this.maxRetries = maxRetries;
        }

        public void setRetryDelay(int retryDelay) {
            this.retryDelay = retryDelay;
        }

        public void setPort(int port) {
            this.port = port;
        }

        public void setBufferSize(int bufferSize) {
            this.bufferSize = bufferSize;
        }

        public void setLimit(int limit) {
            this.limit = limit;
        }

        public void setWindow(int window) {
            this.window = window;
        }

        public void setSecure(boolean secure) {
            this.secure = secure;
        }

        public void setDebug(boolean debug) {
            this.debug = debug;
        }

        public void setEnabled(boolean enabled) {
            this.enabled = enabled;
        }

        public void setCompress(boolean compress) {
            this.compress = compress;
        }

        public void setCache(boolean cache) {
            this.cache = cache;
        }

        public void addAction(Action action) {
            actions.add(action);
        }

        /**
         * Each call snapshots the current options: setLimit(5), create, setLimit(9), create gives
         * two sessions with limits 5 and 9.
         */
        public Session create(Request request, List<String> names, int version) {
            return new Session(this, request, names, version);
        }
    }
}
