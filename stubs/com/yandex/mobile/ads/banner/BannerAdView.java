// Stand-in for the Yandex Mobile Ads SDK's BannerAdView: only what this library calls.
package com.yandex.mobile.ads.banner;

public interface BannerAdView {
    void setBannerAdEventListener(BannerAdEventListener listener);
}
