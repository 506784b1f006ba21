// Stand-in for the Yandex Mobile Ads SDK's AdType: only what this library calls.
package com.yandex.mobile.ads.common;

public class AdType {
}
