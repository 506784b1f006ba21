// Stand-in for the Amazon DTB SDK's DTBAdBaseInterstitialListener: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdBaseInterstitialListener {
}
