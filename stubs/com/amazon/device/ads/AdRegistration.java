// Stand-in for the Amazon DTB SDK's AdRegistration: only what this library calls.
package com.amazon.device.ads;

public class AdRegistration {
    /**
     * A fixed string here; the real SDK reports its own version.
     */
    public static String getVersion() {
        return "0.0.0-stand-in";
    }

    public static String getAppKey() {
        return null;
    }
}
