// Stand-in for the FairBid SDK's Interstitial: only what this library calls.
package com.fyber.fairbid.ads;

import com.fyber.fairbid.ads.interstitial.InterstitialListener;

public class Interstitial {
    private static InterstitialListener listener;

    /**
     * The listener is stored but never called; the real SDK calls it on ad events.
     */
    public static void setInterstitialListener(InterstitialListener interstitialListener) {
        listener = interstitialListener;
    }
}
