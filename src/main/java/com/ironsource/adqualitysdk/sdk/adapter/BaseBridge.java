/*
 * Base of the per-network bridges. It holds a key fixed at construction and a settable name, and
 * gives defaults for the version and availability answers. Subclasses fill two abstract hooks with
 * class lookup and named script functions. dispatch is the single path by which a bridge forwards
 * an intercepted call to a CallContext.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

/**
 * The base of the bridges that expose an ad network's SDK to scripts: the SDK's classes by key,
 * its version, and the handlers scripts call by name.
 */
public abstract class BaseBridge {
    private final String key;
    /**
     * Package-visible and null until setName runs; AdapterBase.givenName reads the field directly.
     */
    String name;

    public BaseBridge(String key) {
        this.key = key;
    }

    /** The key the network's descriptor hands to its bridge. */
    public final String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** The SDK's full version, or null if the bridge cannot tell. */
    public String getSdkVersion() {
        return null;
    }

    /** The part of the SDK's version before its first dot, or null if there is no version. */
    String getMajorVersion() {
        // Example: "20.6.0" gives "20", and "7" has no dot and comes back whole. The base
        // getSdkVersion always answers null, so only a subclass override makes this non-null.
        String version = getSdkVersion();
        if (version == null) {
            return null;
        }
        int dot = version.indexOf('.');
        return dot < 0 ? version : version.substring(0, dot);
    }

    /**
     * A bridge that doesn't override this or isSupported always reports itself available and
     * supported.
     */
    public boolean isAvailable() {
        return true;
    }

    public boolean isSupported() {
        return true;
    }

    /** The SDK class that a script names by this key, or null. */
    abstract Class resolveClass(String key);

    /** The bridge's own script functions by name. */
    abstract Map<String, ? extends MethodHandler> getHandlers();

    /** Reports a call made on a hooked object to the script as the event, with the call's arguments. */
    final void dispatch(Object source, CallContext callContext, String event, Object... args) {
        // The source object is not passed on; only the event name and the arguments, as a
        // fixed-size list view, reach the context. A call with no extra arguments passes an empty
        // list.
        callContext.onEventReceived(event, Arrays.asList(args));
    }

    /** A script function: it gets the script's arguments and the caller's event sink. */
    public interface MethodHandler {
        Object invoke(List<Object> args, CallContext callContext);
    }
}
