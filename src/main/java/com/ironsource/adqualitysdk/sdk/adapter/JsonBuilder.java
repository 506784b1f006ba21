package com.ironsource.adqualitysdk.sdk.adapter;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON objects the records and commands hand out.
 */
public final class JsonBuilder {

    private JsonBuilder() {
    }

    /** An independent copy of the given object. */
    public static JSONObject copy(JSONObject json) {
        try {
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
