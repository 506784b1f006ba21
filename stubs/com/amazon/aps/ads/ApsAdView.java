// Stand-in for the Amazon APS SDK's ApsAdView: only what this library calls.
package com.amazon.aps.ads;

public class ApsAdView {
}
