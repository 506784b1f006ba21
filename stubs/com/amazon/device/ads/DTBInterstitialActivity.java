// Stand-in for the Amazon DTB SDK's DTBInterstitialActivity: only what this library calls.
package com.amazon.device.ads;

public class DTBInterstitialActivity {
}
