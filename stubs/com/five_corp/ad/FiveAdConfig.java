// Stand-in for the Five SDK's FiveAdConfig: only what this library calls.
package com.five_corp.ad;

public class FiveAdConfig {
    public String appId;
}
