// Stand-in for the Google Mobile Ads SDK's MobileAds: only what this library calls.
package com.google.android.gms.ads;

public class MobileAds {
}
