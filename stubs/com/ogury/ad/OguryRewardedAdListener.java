// Stand-in for the Ogury SDK's OguryRewardedAdListener: only what this library calls.
package com.ogury.ad;

public interface OguryRewardedAdListener {
}
