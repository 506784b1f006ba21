// Stand-in for the Moloco SDK's FullscreenAd: only what this library calls.
package com.moloco.sdk.publisher;

public class FullscreenAd {
}
