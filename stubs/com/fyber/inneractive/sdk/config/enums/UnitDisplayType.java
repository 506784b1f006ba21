// Stand-in for the Fyber Marketplace SDK's UnitDisplayType: only what this library calls.
package com.fyber.inneractive.sdk.config.enums;

public enum UnitDisplayType {
    INTERSTITIAL, LANDSCAPE, MRECT, BANNER, REWARDED, SQUARE, VERTICAL, DEFAULT
}
