// Stand-in for the Vungle SDK's AdPayload: only what this library calls.
package com.vungle.ads.internal.model;

public interface AdPayload {
    AdUnit adUnit();

    interface AdUnit {
        String getCampaign();

        TemplateSettings getTemplateSettings();
    }

    class TemplateSettings {
    }

    interface CacheableReplacement {
        String getUrl();
    }
}
