// Stand-in for the InMobi SDK's InMobiSdk: only what this library calls.
package com.inmobi.sdk;

public class InMobiSdk {
    /**
     * Fixed text, not InMobi's real version.
     */
    public static String getVersion() {
        return "0.0.0-stand-in";
    }
}
