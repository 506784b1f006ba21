// Stand-in for the Ogury SDK's OguryInterstitialAdListener: only what this library calls.
package com.ogury.ad;

public interface OguryInterstitialAdListener {
}
