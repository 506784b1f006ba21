/*
 * A namespace for the Listener interface that CommandContext.dispatch notifies with each event
 * name; the class itself cannot be instantiated.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Holds the listener type that a context tells of the events dispatched to it.
 */
public final class AdQualityManager {

    /** Told the name of each event dispatched to the context it was added to. */
    public interface Listener {
        void onEvent(String event);
    }

    private AdQualityManager() {
    }
}
