package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The other name of ServiceLocator.
 */
public final class SdkCore extends ServiceLocator {

    private SdkCore() {
    }
}
