// Stand-in for the Vungle SDK's BaseAd: only what this library calls.
package com.vungle.ads;

public class BaseAd {
}
