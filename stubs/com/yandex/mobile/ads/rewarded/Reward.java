// Stand-in for the Yandex Mobile Ads SDK's Reward: only what this library calls.
package com.yandex.mobile.ads.rewarded;

public interface Reward {
    int getAmount();

    String getType();
}
