package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The activity listener under its other name.
 */
public interface ActivityLifecycleListener extends ActivityListener {
}
