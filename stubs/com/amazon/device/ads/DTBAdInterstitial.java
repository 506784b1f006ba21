// Stand-in for the Amazon DTB SDK's DTBAdInterstitial: only what this library calls.
package com.amazon.device.ads;

public class DTBAdInterstitial {
}
