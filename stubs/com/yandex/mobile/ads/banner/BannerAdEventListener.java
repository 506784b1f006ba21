// Stand-in for the Yandex Mobile Ads SDK's BannerAdEventListener: only what this library calls.
package com.yandex.mobile.ads.banner;

public interface BannerAdEventListener {
}
