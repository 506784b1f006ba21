// Stand-in for the Ogury SDK's InterstitialActivity: only what this library calls.
package com.ogury.ad.interstitial.ui;

public class InterstitialActivity {
}
