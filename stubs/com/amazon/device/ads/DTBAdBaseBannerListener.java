// Stand-in for the Amazon DTB SDK's DTBAdBaseBannerListener: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdBaseBannerListener {
}
