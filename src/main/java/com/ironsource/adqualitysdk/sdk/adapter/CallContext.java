/*
 * The single sink through which bridge handlers and hooks hand an event name and its arguments to
 * a script.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.List;

/**
 * Receives the events that bridge handlers and hooks raise for a script.
 */
public interface CallContext {
    void onEventReceived(String event, List<Object> args);
}
