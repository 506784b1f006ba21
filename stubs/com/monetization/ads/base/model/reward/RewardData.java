// Stand-in for the Yandex Mobile Ads SDK's RewardData: only what this library calls.
package com.monetization.ads.base.model.reward;

public class RewardData {
}
