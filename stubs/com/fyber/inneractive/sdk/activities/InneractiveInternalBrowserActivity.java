// Stand-in for the Fyber Marketplace SDK's InneractiveInternalBrowserActivity: only what this library calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveInternalBrowserActivity {
    public interface InternalBrowserListener {
    }
}
