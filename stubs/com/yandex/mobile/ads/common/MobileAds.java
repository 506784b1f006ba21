// Stand-in for the Yandex Mobile Ads SDK's MobileAds: only what this library calls.
package com.yandex.mobile.ads.common;

public class MobileAds {
    /**
     * Fixed text, not Yandex's real version.
     */
    public static String getLibraryVersion() {
        return "0.0.0-stand-in";
    }
}
