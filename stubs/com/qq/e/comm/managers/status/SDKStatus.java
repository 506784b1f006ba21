// Stand-in for the GDT SDK's SDKStatus: only what this library calls.
package com.qq.e.comm.managers.status;

public class SDKStatus {
    /**
     * Fixed text, not GDT's real version.
     */
    public static String getIntegrationSDKVersion() {
        return "0.0.0-stand-in";
    }
}
