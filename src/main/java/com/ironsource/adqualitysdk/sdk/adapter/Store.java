package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The SDK's store, handed by its start-up to a session and kept by each of its contexts.
 */
public interface Store {
}
