// Stand-in for the GDT SDK's UnifiedBannerADListener: only what this library calls.
package com.qq.e.ads.banner2;

public interface UnifiedBannerADListener {
}
