// Stand-in for the maio SDK's MaioAdsListenerInterface: only what this library calls.
package jp.maio.sdk.android;

public interface MaioAdsListenerInterface {
}
