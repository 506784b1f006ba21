/*
 * Exposes the library's version string through a class that holds only statics.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * The SDK's entry class, as far as this library calls it.
 */
public final class IronSourceAdQuality {
    // The library's version: kept equal to the pom's <version>.
    private static final String SDK_VERSION = "1.0.0";

    public static String getSDKVersion() {
        return SDK_VERSION;
    }

    /**
     * The private constructor leaves only the static accessor usable.
     */
    private IronSourceAdQuality() {
    }
}
