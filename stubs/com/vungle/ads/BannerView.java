// Stand-in for the Vungle SDK's BannerView: only what this library calls.
package com.vungle.ads;

public class BannerView {
}
