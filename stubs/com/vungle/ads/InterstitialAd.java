// Stand-in for the Vungle SDK's InterstitialAd: only what this library calls.
package com.vungle.ads;

public class InterstitialAd {
}
