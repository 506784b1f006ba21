// Stand-in for the Vungle SDK's BannerAdListener: only what this library calls.
package com.vungle.ads;

public interface BannerAdListener {
}
