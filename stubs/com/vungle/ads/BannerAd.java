// Stand-in for the Vungle SDK's BannerAd: only what this library calls.
package com.vungle.ads;

public class BannerAd {
}
