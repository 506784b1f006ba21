// Stand-in for the Yandex Mobile Ads SDK's MediaFile: only what this library calls.
package com.yandex.mobile.ads.video.playback.model;

public interface MediaFile {
    String getUrl();
}
