// Stand-in for the FairBid SDK's RewardedListener: only what this library calls.
package com.fyber.fairbid.ads.rewarded;

public interface RewardedListener {
}
