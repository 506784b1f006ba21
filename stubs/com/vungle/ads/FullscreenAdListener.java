// Stand-in for the Vungle SDK's FullscreenAdListener: only what this library calls.
package com.vungle.ads;

public interface FullscreenAdListener {
}
