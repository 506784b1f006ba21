/*
 * Gives every concrete bridge two fixed script functions, each built with a reference back to the
 * adapter. It adds static helpers to read a typed first argument and the raw name field.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.Arrays;
import java.util.List;

/**
 * A bridge with the built-in script functions every adapter offers besides its own handlers:
 * ValueFunction (sets the adapter's name) and StringGetterFunction (the SDK class for a key).
 */
public abstract class AdapterBase extends BaseBridge {
    /**
     * Built once per adapter in the field initialiser, which runs before a subclass constructor
     * body. Arrays.asList makes the list fixed-size, so it cannot grow.
     */
    private final List<MethodHandler> builtIns = Arrays.<MethodHandler>asList(new ValueFunction(this), new StringGetterFunction(this));

    public AdapterBase(String key) {
        super(key);
    }

    final List<MethodHandler> getBuiltIns() {
        return builtIns;
    }

    /** The first script argument, as the given type. */
    static Object firstArgument(List<Object> args, Class<?> type) {
        // Throws ClassCastException when the first argument has another type, and
        // IndexOutOfBoundsException when there are no arguments.
        return type.cast(args.get(0));
    }

    /** The name the adapter was given, whatever getName() says. */
    static Object givenName(AdapterBase adapter) {
        // Reads the field directly, so an override of getName in a subclass has no effect here.
        return adapter.name;
    }
}
