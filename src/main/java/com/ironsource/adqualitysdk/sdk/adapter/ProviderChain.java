/*
 * A linked list from a spec up toward its root: each node holds one spec and the next node, and
 * following getParent until null visits every ancestor in order.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A provider spec with the chain of its parent specs (null past the root).
 */
public final class ProviderChain {
    private final ProviderSpec spec;
    private final ProviderChain parent;

    public ProviderChain(ProviderSpec spec, ProviderChain parent) {
        this.spec = spec;
        this.parent = parent;
    }

    /** @return the spec's id */
    public String getId() {
        // Delegates to the spec, so a chain built with a null spec throws NullPointerException
        // here.
        return spec.getId();
    }

    public ProviderSpec getSpec() {
        return spec;
    }

    public ProviderChain getParent() {
        return parent;
    }
}
