// Stand-in for the maio SDK's MaioAdsListener: only what this library calls.
package jp.maio.sdk.android;

public interface MaioAdsListener {
}
