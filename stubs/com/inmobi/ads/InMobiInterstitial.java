// Stand-in for the InMobi SDK's InMobiInterstitial: only what this library calls.
package com.inmobi.ads;

public class InMobiInterstitial {
}
