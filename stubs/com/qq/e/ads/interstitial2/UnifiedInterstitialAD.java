// Stand-in for the GDT SDK's UnifiedInterstitialAD: only what this library calls.
package com.qq.e.ads.interstitial2;

import java.util.Map;

public interface UnifiedInterstitialAD {
    Map<String, Object> getExt();
}
