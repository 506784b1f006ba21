// Stand-in for the Presage SDK's PresageInterstitial: only what this library calls.
package io.presage.interstitial;

public interface PresageInterstitial {
    void setInterstitialCallback(PresageInterstitialCallback callback);
}
