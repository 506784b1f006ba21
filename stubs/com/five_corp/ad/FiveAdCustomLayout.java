// Stand-in for the Five SDK's FiveAdCustomLayout: only what this library calls.
package com.five_corp.ad;

public interface FiveAdCustomLayout {
    String getAdvertiserName();
}
