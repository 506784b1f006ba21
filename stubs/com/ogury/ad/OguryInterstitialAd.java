// Stand-in for the Ogury SDK's OguryInterstitialAd: only what this library calls.
package com.ogury.ad;

public interface OguryInterstitialAd {
    void setListener(OguryInterstitialAdListener listener);
}
