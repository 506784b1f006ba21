// Stand-in for the Yandex Mobile Ads SDK's VideoEventListener: only what this library calls.
package com.yandex.mobile.ads.common;

public interface VideoEventListener {
}
