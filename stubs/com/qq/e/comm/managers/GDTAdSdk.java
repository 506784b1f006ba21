// Stand-in for the GDT SDK's GDTAdSdk: only what this library calls.
package com.qq.e.comm.managers;

public class GDTAdSdk {
    private static IGDTAdManager manager;

    /**
     * Always null here; nothing sets it.
     */
    public static IGDTAdManager getGDTAdManger() {
        return manager;
    }
}
