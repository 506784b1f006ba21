// Stand-in for the Amazon APS SDK's ApsAd: only what this library calls.
package com.amazon.aps.ads;

public class ApsAd {
    public ApsAdRequest getApsAdRequest() {
        return null;
    }

    public String getBidInfo() {
        return null;
    }

    public String getPricePoint() {
        return null;
    }

    public String getSlotUuid() {
        return null;
    }

    public com.amazon.aps.ads.model.ApsAdFormat getApsAdFormat() {
        return null;
    }

    public ApsAdRequest getAdLoader() {
        return null;
    }

    public com.amazon.device.ads.DTBAdView getAdView() {
        return null;
    }
}
