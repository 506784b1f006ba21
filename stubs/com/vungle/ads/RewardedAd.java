// Stand-in for the Vungle SDK's RewardedAd: only what this library calls.
package com.vungle.ads;

public class RewardedAd {
}
