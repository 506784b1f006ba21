// Stand-in for the Moloco SDK's InterstitialAdShowListener: only what this library calls.
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener {
}
