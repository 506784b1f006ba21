// Stand-in for the Five SDK's FiveAdInterface: only what this library calls.
package com.five_corp.ad;

public interface FiveAdInterface {
    String getSlotId();

    String getFiveAdTag();

    CreativeType getCreativeType();

    String getAdParameter();

    FiveAdListener getListener();

    void setListener(FiveAdListener listener);

    void setLoadListener(FiveAdLoadListener listener);

    void setViewEventListener(FiveAdViewEventListener listener);
}
