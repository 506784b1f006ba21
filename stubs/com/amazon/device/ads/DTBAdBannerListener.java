// Stand-in for the Amazon DTB SDK's DTBAdBannerListener: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdBannerListener {
}
