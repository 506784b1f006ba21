// Stand-in for the Presage SDK's PresageInterstitialCallback: only what this library calls.
package io.presage.interstitial;

public interface PresageInterstitialCallback {
}
