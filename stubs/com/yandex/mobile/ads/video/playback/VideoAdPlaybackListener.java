// Stand-in for the Yandex Mobile Ads SDK's VideoAdPlaybackListener: only what this library calls.
package com.yandex.mobile.ads.video.playback;

public interface VideoAdPlaybackListener {
}
