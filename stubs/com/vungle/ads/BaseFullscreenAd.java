// Stand-in for the Vungle SDK's BaseFullscreenAd: only what this library calls.
package com.vungle.ads;

public class BaseFullscreenAd {
}
