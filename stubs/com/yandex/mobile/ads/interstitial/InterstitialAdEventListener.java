// Stand-in for the Yandex Mobile Ads SDK's InterstitialAdEventListener: only what this library calls.
package com.yandex.mobile.ads.interstitial;

public interface InterstitialAdEventListener {
}
