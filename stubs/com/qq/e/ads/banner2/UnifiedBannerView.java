// Stand-in for the GDT SDK's UnifiedBannerView: only what this library calls.
package com.qq.e.ads.banner2;

public class UnifiedBannerView {
}
