/*
 * One eagerly created instance holds two flags and the callback dispatcher; the fields are
 * volatile, so a write on one thread is seen by later reads on others, though a check followed by
 * a set is not atomic.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The SDK's state: set by its start-up, read by the library.
 */
public final class Manager {
    private static final Manager INSTANCE = new Manager();
    /**
     * Both flags start false and the dispatcher starts null until start-up sets them, so readers
     * must handle null.
     */
    private volatile boolean ready;
    private volatile boolean stopped;
    private volatile CallbackDispatcher callbackDispatcher;

    public static Manager getInstance() {
        return INSTANCE;
    }

    public boolean isReady() {
        return ready;
    }

    public void setReady(boolean ready) {
        this.ready = ready;
    }

    public boolean isStopped() {
        return stopped;
    }

    public void setStopped(boolean stopped) {
        this.stopped = stopped;
    }

    public CallbackDispatcher getCallbackDispatcher() {
        return callbackDispatcher;
    }

    public void setCallbackDispatcher(CallbackDispatcher callbackDispatcher) {
        this.callbackDispatcher = callbackDispatcher;
    }

    private Manager() {
    }
}
