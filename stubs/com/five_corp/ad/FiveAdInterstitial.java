// Stand-in for the Five SDK's FiveAdInterstitial: only what this library calls.
package com.five_corp.ad;

public class FiveAdInterstitial {
}
