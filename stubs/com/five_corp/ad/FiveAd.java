// Stand-in for the Five SDK's FiveAd: only what this library calls.
package com.five_corp.ad;

public class FiveAd {
    private static final FiveAd SINGLETON = new FiveAd();

    /**
     * A fixed string, unlike the real SDK's version.
     */
    public static String getSdkSemanticVersion() {
        return "0.0.0-stand-in";
    }

    public static FiveAd getSingleton() {
        return SINGLETON;
    }
}
