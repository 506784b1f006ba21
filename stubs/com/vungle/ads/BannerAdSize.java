// Stand-in for the Vungle SDK's BannerAdSize: only what this library calls.
package com.vungle.ads;

public class BannerAdSize {
}
