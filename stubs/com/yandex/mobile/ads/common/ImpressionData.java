// Stand-in for the Yandex Mobile Ads SDK's ImpressionData: only what this library calls.
package com.yandex.mobile.ads.common;

public interface ImpressionData {
    String getRawData();
}
