// Stand-in for the Fyber Marketplace SDK's InneractiveAdManager: only what this library calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdManager {
    /**
     * A fixed string, unlike the real SDK's version.
     */
    public static String getVersion() {
        return "0.0.0-stand-in";
    }
}
