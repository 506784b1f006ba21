/*
 * A single callback that takes an event name with its parameters as JSON.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import org.json.JSONObject;

/**
 * Takes the events that a session's scripts report.
 */
public interface Reporter {
    void reportEvent(String event, JSONObject params);
}
