// Stand-in for the Vungle SDK's RewardedAdListener: only what this library calls.
package com.vungle.ads;

public interface RewardedAdListener {
}
