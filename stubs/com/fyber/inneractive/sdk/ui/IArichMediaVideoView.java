// Stand-in for the Fyber Marketplace SDK's IArichMediaVideoView: only what this library calls.
package com.fyber.inneractive.sdk.ui;

public class IArichMediaVideoView {
    public interface BaseVideoViewListener {
    }
}
