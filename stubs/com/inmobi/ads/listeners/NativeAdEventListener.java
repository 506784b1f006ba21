// Stand-in for the InMobi SDK's NativeAdEventListener: only what this library calls.
package com.inmobi.ads.listeners;

public interface NativeAdEventListener {
}
