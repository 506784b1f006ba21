// Stand-in for the GDT SDK's RewardVideoADListener: only what this library calls.
package com.qq.e.ads.rewardvideo;

public interface RewardVideoADListener {
}
