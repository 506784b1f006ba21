// Stand-in for the Vungle SDK's AppNode: only what this library calls.
package com.vungle.ads.internal.model;

public interface AppNode {
    String getAppId();
}
