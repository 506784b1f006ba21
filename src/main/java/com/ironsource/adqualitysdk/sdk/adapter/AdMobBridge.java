/*
 * A bridge with nothing of its own: resolveClass always answers null and getHandlers gives an
 * empty map. Scripts can reach it only through AdapterBase's two built-in functions.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * The Google Mobile Ads bridge: no classes and no handlers of its own. Fallback is the variant
 * the descriptor creates when Prode is off and its probed class is missing.
 */
public class AdMobBridge extends AdapterBase {

    public AdMobBridge(String key) {
        super(key);
    }

    @Override
    final Class resolveClass(String key) {
        return null;
    }

    @Override
    final Map<String, MethodHandler> getHandlers() {
        // A new empty map on every call, so nothing a caller puts in it shows up in later calls.
        return new HashMap<>();
    }

    /**
     * Fallback changes no behaviour; only its type tells it apart.
     */
    public static final class Fallback extends AdMobBridge {
        public Fallback(String key) {
            super(key);
        }
    }
}
