// Stand-in for the Moloco SDK's RewardedInterstitialAdShowListener: only what this library calls.
package com.moloco.sdk.publisher;

public interface RewardedInterstitialAdShowListener {
}
