/*
 * Static getters for a web view's current clients. What they return may already be a wrapper from
 * an earlier hook, which WebViewClientWrapper unwraps.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Reads the clients a web view has now.
 */
final class WebViewClientAccessor {

    static WebViewClient getWebViewClient(WebView webView) {
        return webView.getWebViewClient();
    }

    static WebChromeClient getChromeClient(WebView webView) {
        return webView.getWebChromeClient();
    }

    private WebViewClientAccessor() {
    }
}
