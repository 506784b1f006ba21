// Stand-in for the FairBid SDK's FairBid: only what this library calls.
package com.fyber;

public class FairBid {
    public static boolean assertStarted() {
        return true;
    }

    public static class AdsConfig {
        public String appId;
        public String store;
    }
}
