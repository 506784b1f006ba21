// Stand-in for the Yandex Mobile Ads SDK's RewardedAdEventListener: only what this library calls.
package com.yandex.mobile.ads.rewarded;

public interface RewardedAdEventListener {
}
