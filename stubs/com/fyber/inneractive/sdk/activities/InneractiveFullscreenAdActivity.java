// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdActivity: only what this library calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveFullscreenAdActivity {
    public android.view.ViewGroup getLayout() {
        return null;
    }
}
