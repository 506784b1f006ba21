// Stand-in for the Moloco SDK's RewardedInterstitialAd: only what this library calls.
package com.moloco.sdk.publisher;

public class RewardedInterstitialAd {
}
