// Stand-in for the InMobi SDK's ViewableAd: only what this library calls.
package com.inmobi.ads;

public class ViewableAd {
}
