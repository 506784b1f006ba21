/*
 * Implements lexical scoping as a chain of maps. get and put walk from this scope out to the root,
 * while define always writes here. onResult is an empty hook for subclasses.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.util.HashMap;
import java.util.Map;

/**
 * A variable scope of a script. A name is looked up here and then in the enclosing scopes.
 */
public class Callback {
    private final Callback parent;
    /**
     * A plain HashMap, so a scope accepts null values and has no locking of its own.
     */
    private final Map<String, Object> variables = new HashMap<>();

    public Callback() {
        this(null);
    }

    public Callback(Callback parent) {
        this.parent = parent;
    }

    /**
     * Assigns the value where the name is already bound, walking outwards, or else binds it here.
     */
    public void put(String name, Object value) {
        for (Callback scope = this; scope != null; scope = scope.parent) {
            // containsKey rather than a null check on get, so a name bound to null still counts as
            // bound and is reassigned in place, not shadowed.
            if (scope.variables.containsKey(name)) {
                scope.variables.put(name, value);
                return;
            }
        }
        // Names found in no scope are bound in the innermost one, not the global one. Assigning an
        // unknown name inside a function therefore stays local to that call.
        define(name, value);
    }

    /** Binds the name in this scope, hiding any outer binding. */
    void define(String name, Object value) {
        variables.put(name, value);
    }

    /**
     * @return the value bound to the name here or in an enclosing scope, or null when unbound
     */
    public Object get(String name) {
        for (Callback scope = this; scope != null; scope = scope.parent) {
            if (scope.variables.containsKey(name)) {
                return scope.variables.get(name);
            }
        }
        // Null comes back both for unbound names and for names bound to null, and callers cannot
        // tell the two apart.
        return null;
    }

    /**
     * Told the result of the call that this scope waits on. A plain scope keeps no results.
     */
    public void onResult(String result) {
    }
}
