// Stand-in for the Vungle SDK's InterstitialAdListener: only what this library calls.
package com.vungle.ads;

public interface InterstitialAdListener {
}
