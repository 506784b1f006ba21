// Stand-in for the Amazon DTB SDK's DTBAdResponse: only what this library calls.
package com.amazon.device.ads;

/**
 * All getters return null here, not the DTB SDK's bid data.
 */
public class DTBAdResponse {
    public String getBidId() {
        return null;
    }

    public String getCrid() {
        return null;
    }

    public String getImpressionUrl() {
        return null;
    }

    public java.util.HashMap<String, Object> getRenderingMap() {
        return null;
    }

    public android.os.Bundle getRenderingBundle() {
        return null;
    }

    public java.util.Map<String, String> getDefaultVideoAdsRequestCustomParams() {
        return null;
    }

    public java.util.List<DTBAdSize> getDTBAds() {
        return null;
    }

    public String getPricePoints(DTBAdSize size) {
        return null;
    }
}
