// Stand-in for the maio SDK's MaioAds: only what this library calls.
package jp.maio.sdk.android;

public class MaioAds {
    private static MaioAdsListenerInterface listener;

    public static String getSdkVersion() {
        return "0.0.0-stand-in";
    }

    /**
     * Only stored; stub never calls it back.
     */
    public static void setMaioAdsListener(MaioAdsListenerInterface maioAdsListener) {
        listener = maioAdsListener;
    }
}
