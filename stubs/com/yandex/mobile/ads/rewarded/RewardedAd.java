// Stand-in for the Yandex Mobile Ads SDK's RewardedAd: only what this library calls.
package com.yandex.mobile.ads.rewarded;

import com.yandex.mobile.ads.common.AdInfo;

public interface RewardedAd {
    AdInfo getInfo();

    void setAdEventListener(RewardedAdEventListener listener);
}
