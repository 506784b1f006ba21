// Stand-in for the Ogury SDK's OguryRewardedAd: only what this library calls.
package com.ogury.ad;

public interface OguryRewardedAd {
    void setListener(OguryRewardedAdListener listener);
}
