// Stand-in for the Moloco SDK's Banner: only what this library calls.
package com.moloco.sdk.publisher;

public interface Banner {
    BannerAdShowListener getAdShowListener();

    void setAdShowListener(BannerAdShowListener listener);
}
