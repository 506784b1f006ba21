// Stand-in for the FairBid SDK's InterstitialListener: only what this library calls.
package com.fyber.fairbid.ads.interstitial;

public interface InterstitialListener {
}
