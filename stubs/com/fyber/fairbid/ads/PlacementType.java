// Stand-in for the FairBid SDK's PlacementType: only what this library calls.
package com.fyber.fairbid.ads;

public enum PlacementType {
    BANNER, INTERSTITIAL, REWARDED
}
