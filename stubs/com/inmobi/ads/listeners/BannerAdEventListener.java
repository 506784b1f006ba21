// Stand-in for the InMobi SDK's BannerAdEventListener: only what this library calls.
package com.inmobi.ads.listeners;

public interface BannerAdEventListener {
}
