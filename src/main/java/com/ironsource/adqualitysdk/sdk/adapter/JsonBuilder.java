/*
 * Static helpers over org.json that catch JSONException and fall back to an empty object, so every
 * method here returns a non-null JSONObject.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Builds the JSON objects the records and commands hand out.
 */
public final class JsonBuilder {

    private JsonBuilder() {
    }

    /** The last touch's values, under the keys named after DataSet's getters. */
    public static JSONObject createJson(int id, int name, long timestamp, long data) {
        try {
            // The keys are non-null constants and the values are ints and longs; the catch keeps
            // the checked exception out of the method's signature.
            return new JSONObject().put(JsonKeys.ID, id).put(JsonKeys.NAME, name)
                    .put(JsonKeys.TIMESTAMP, timestamp).put(JsonKeys.DATA, data);
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    /** The map's entries as a JSON object. */
    public static JSONObject toJson(Map<String, Object> map) {
        // The entries are copied at construction, so later changes to the map are not seen in the
        // returned object.
        return new JSONObject(map);
    }

    /** An independent copy of the given object. */
    public static JSONObject copy(JSONObject json) {
        try {
            // Round-trips through toString and a reparse, so nested objects and arrays are new as
            // well, and edits to the copy never reach the original.
            return new JSONObject(json.toString());
        } catch (JSONException e) {
            return new JSONObject();
        }
    }
}
