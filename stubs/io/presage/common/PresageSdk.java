// Stand-in for the Presage SDK's PresageSdk: only what this library calls.
package io.presage.common;

public class PresageSdk {
    /**
     * Fixed text, not Presage's real version.
     */
    public static String getAdsSdkVersion() {
        return "0.0.0-stand-in";
    }
}
