// Stand-in for the Moloco SDK's InterstitialAd: only what this library calls.
package com.moloco.sdk.publisher;

public class InterstitialAd {
}
