// Stand-in for the Ogury SDK's Ogury: only what this library calls.
package com.ogury.sdk;

public class Ogury {
    /**
     * Fixed text, not Ogury's real version.
     */
    public static String getSdkVersion() {
        return "0.0.0-stand-in";
    }
}
