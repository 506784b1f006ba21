// Stand-in for the Yandex Mobile Ads SDK's AdInfo: only what this library calls.
package com.yandex.mobile.ads.common;

public interface AdInfo {
    String getAdUnitId();
}
