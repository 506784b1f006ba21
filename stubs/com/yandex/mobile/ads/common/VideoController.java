// Stand-in for the Yandex Mobile Ads SDK's VideoController: only what this library calls.
package com.yandex.mobile.ads.common;

public interface VideoController {
    void setVideoEventListener(VideoEventListener listener);
}
