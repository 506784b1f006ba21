// Stand-in for the Five SDK's FiveAdVideoRewardEventListener: only what this library calls.
package com.five_corp.ad;

public interface FiveAdVideoRewardEventListener {
}
