// Stand-in for the Yandex Mobile Ads SDK's VideoAd: only what this library calls.
package com.yandex.mobile.ads.video.playback.model;

public interface VideoAd {
    MediaFile getMediaFile();

    String getInfo();
}
