// Stand-in for the Five SDK's FiveAdInterstitialEventListener: only what this library calls.
package com.five_corp.ad;

public interface FiveAdInterstitialEventListener {
}
