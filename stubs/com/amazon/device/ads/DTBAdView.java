// Stand-in for the Amazon DTB SDK's DTBAdView: only what this library calls.
package com.amazon.device.ads;

public class DTBAdView {
}
