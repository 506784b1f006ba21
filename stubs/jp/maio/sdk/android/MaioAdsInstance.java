// Stand-in for the maio SDK's MaioAdsInstance: only what this library calls.
package jp.maio.sdk.android;

public class MaioAdsInstance {
}
