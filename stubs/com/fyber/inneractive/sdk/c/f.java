// Stand-in for the Fyber Marketplace SDK's f: only what this library calls.
package com.fyber.inneractive.sdk.c;

public interface f {
    boolean isFullscreenAd();

    boolean isVideoAd();

    String getClickThroughUrl();
}
