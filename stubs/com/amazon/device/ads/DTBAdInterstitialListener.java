// Stand-in for the Amazon DTB SDK's DTBAdInterstitialListener: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdInterstitialListener {
}
