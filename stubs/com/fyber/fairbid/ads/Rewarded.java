// Stand-in for the FairBid SDK's Rewarded: only what this library calls.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.rewarded.RewardedListener;

public class Rewarded {
    private static RewardedListener listener;

    /**
     * Stored but never called, unlike the real SDK.
     */
    public static void setRewardedListener(RewardedListener rewardedListener) {
        listener = rewardedListener;
    }
}
