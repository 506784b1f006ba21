// Stand-in for the Moloco SDK's BannerAdShowListener: only what this library calls.
package com.moloco.sdk.publisher;

public interface BannerAdShowListener {
}
