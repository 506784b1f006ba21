// Stand-in for the Amazon DTB SDK's DTBAdSize: only what this library calls.
package com.amazon.device.ads;

public class DTBAdSize {
    public String getSlotUUID() {
        return null;
    }

    public AdType getDTBAdType() {
        return null;
    }

    public org.json.JSONObject getPubSettings() {
        return null;
    }

    public boolean isInterstitialAd() {
        return false;
    }
}
