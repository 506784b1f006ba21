// Stand-in for the Yandex Mobile Ads SDK's InterstitialAd: only what this library calls.
package com.yandex.mobile.ads.interstitial;

import com.yandex.mobile.ads.common.AdInfo;

public interface InterstitialAd {
    AdInfo getInfo();

    void setAdEventListener(InterstitialAdEventListener listener);
}
