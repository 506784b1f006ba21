// Stand-in for the Tapjoy SDK's Tapjoy: only what this library calls.
package com.tapjoy;

public class Tapjoy {
    /**
     * Fixed text, not Tapjoy's real version.
     */
    public static String getVersion() {
        return "0.0.0-stand-in";
    }
}
