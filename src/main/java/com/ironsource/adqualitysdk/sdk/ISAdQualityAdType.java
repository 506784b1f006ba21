/*
 * Maps ad-format numbers to constants by ordinal, and falls back to UNKNOWN for any number outside
 * the declared range.
 */
package com.ironsource.adqualitysdk.sdk;

/**
 * The ad formats, numbered by their position.
 */
public enum ISAdQualityAdType {
    /**
     * Declaration order is the numbering: fromInt(2) gives INTERSTITIAL, so inserting a constant
     * shifts every later number.
     */
    UNKNOWN, BANNER, INTERSTITIAL, REWARDED;

    /** @return the format at that position, or UNKNOWN for a number out of range */
    public static ISAdQualityAdType fromInt(int value) {
        ISAdQualityAdType[] types = values();
        return value >= 0 && value < types.length ? types[value] : UNKNOWN;
    }
}
