// Stand-in for the Tapjoy SDK's TJPlacement: only what this library calls.
package com.tapjoy;

public interface TJPlacement {
    String getName();

    TJPlacementListener getListener();

    TJPlacementVideoListener getVideoListener();

    void setVideoListener(TJPlacementVideoListener listener);
}
