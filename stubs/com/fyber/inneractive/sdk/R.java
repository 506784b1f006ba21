// Stand-in for the Fyber Marketplace SDK's R: only what this library calls.
package com.fyber.inneractive.sdk;

public class R {
    public static final class id {
        public static final int inneractive_webview_mraid = 1;
    }
}
