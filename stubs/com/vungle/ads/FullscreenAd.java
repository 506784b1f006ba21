// Stand-in for the Vungle SDK's FullscreenAd: only what this library calls.
package com.vungle.ads;

public class FullscreenAd {
}
