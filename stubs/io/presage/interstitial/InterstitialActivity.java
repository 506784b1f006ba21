// Stand-in for the Presage SDK's InterstitialActivity: only what this library calls.
package io.presage.interstitial;

public class InterstitialActivity {
}
