// Stand-in for the FairBid SDK's Constants: only what this library calls.
package com.fyber.fairbid.internal;

import com.fyber.fairbid.ads.PlacementType;

public class Constants {
    public enum AdType {
        UNKNOWN(null), BANNER(PlacementType.BANNER), INTERSTITIAL(PlacementType.INTERSTITIAL), REWARDED(PlacementType.REWARDED);

        private final PlacementType placementType;

        AdType(PlacementType placementType) {
            this.placementType = placementType;
        }

        public PlacementType getPlacementType() {
            return placementType;
        }
    }
}
