/*
 * getField may return null when the value came from no field, so check it before use.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import java.lang.reflect.Field;

/**
 * A value found by reflection, and the field it was read from (if any).
 */
public interface ValueSource<T> {
    T get();

    Field getField();
}
