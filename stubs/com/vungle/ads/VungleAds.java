// Stand-in for the Vungle SDK's VungleAds: only what this library calls.
package com.vungle.ads;

public class VungleAds {
}
