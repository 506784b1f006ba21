// Stand-in for the Vungle SDK's Placement: only what this library calls.
package com.vungle.ads.internal.model;

public interface Placement {
    String getReferenceId();

    boolean isRewardedVideo();
}
