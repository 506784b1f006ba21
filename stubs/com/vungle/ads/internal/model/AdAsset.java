// Stand-in for the Vungle SDK's AdAsset: only what this library calls.
package com.vungle.ads.internal.model;

public class AdAsset {
}
