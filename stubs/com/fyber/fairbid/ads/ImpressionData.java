// Stand-in for the FairBid SDK's ImpressionData: only what this library calls.
package com.fyber.fairbid.ads;

public interface ImpressionData {
    PlacementType getPlacementType();

    String getRenderingSdk();

    String getRenderingSdkVersion();

    String getDemandSource();

    String getVariantId();

    double getNetPayout();

    String getCreativeId();

    String getAdvertiserDomain();

    String getCampaignId();
}
