// Stand-in for the InMobi SDK's AdUnit: only what this library calls.
package com.inmobi.ads;

public class AdUnit {
    public enum AdMarkupType {
        AD_MARKUP_TYPE_INM_HTML, AD_MARKUP_TYPE_INM_JSON, AD_MARKUP_TYPE_UNKNOWN
    }

    public enum AdCreativeType {
        AD_CREATIVE_TYPE_UNSUPPORTED_OR_UNKNOWN, AD_CREATIVE_TYPE_VIDEO, AD_CREATIVE_TYPE_DISPLAY
    }
}
