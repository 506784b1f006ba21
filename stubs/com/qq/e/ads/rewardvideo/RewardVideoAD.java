// Stand-in for the GDT SDK's RewardVideoAD: only what this library calls.
package com.qq.e.ads.rewardvideo;

import java.util.Map;

public interface RewardVideoAD {
    int getRewardAdType();

    Map<String, String> getExts();

    class ADListenerAdapter {
    }
}
