// Stand-in for the InMobi SDK's InterstitialAdEventListener: only what this library calls.
package com.inmobi.ads.listeners;

public interface InterstitialAdEventListener {
}
