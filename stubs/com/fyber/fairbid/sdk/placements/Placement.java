// Stand-in for the FairBid SDK's Placement: only what this library calls.
package com.fyber.fairbid.sdk.placements;

import com.fyber.fairbid.internal.Constants;

public interface Placement {
    Constants.AdType getAdType();

    String getName();
}
