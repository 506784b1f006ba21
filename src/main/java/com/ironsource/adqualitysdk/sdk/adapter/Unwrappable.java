/*
 * Callers use the returned object instead of the wrapper.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * A hook wrapper: gives the object to use in place of itself.
 */
public interface Unwrappable {
    Object unwrap();
}
