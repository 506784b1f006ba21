// Stand-in for the GDT SDK's UnifiedInterstitialADListener: only what this library calls.
package com.qq.e.ads.interstitial2;

public interface UnifiedInterstitialADListener {
}
