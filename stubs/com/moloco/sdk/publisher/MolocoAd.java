// Stand-in for the Moloco SDK's MolocoAd: only what this library calls.
package com.moloco.sdk.publisher;

public class MolocoAd {
}
