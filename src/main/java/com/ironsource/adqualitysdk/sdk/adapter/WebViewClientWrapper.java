/*
 * Each overridden callback runs the hook first and drops its answer, then runs the original and
 * returns its answer. So the hook observes page events but never changes loading. The constructor
 * normalizes the original so that forwarding never meets null and wrappers never nest. The hook is
 * stored as given and must be non-null.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.webkit.ClientCertRequest;
import android.webkit.HttpAuthHandler;
import android.webkit.RenderProcessGoneDetail;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Stands in for a web view's client: each page event reaches the SDK's hook, then the client the
 * view had, whose answer is the answer. Callbacks that settle a request (SSL errors, logins, certificates) go to the
 * original alone. Wrapping a wrapper wraps its original, so a view is never wrapped twice.
 */
final class WebViewClientWrapper extends WebViewClient implements Hooks.Wrapper {
    private final WebViewClient original;
    private final WebViewClient hook;

    WebViewClientWrapper(WebViewClient original, WebViewClient hook) {
        // Example: wrapping W1, which has original A and hook H1, under hook H2 gives a wrapper
        // with original A and hook H2, so H1 is no longer called. A null original becomes a plain
        // WebViewClient, whose default methods answer in its place.
        this.original = original instanceof WebViewClientWrapper ? ((WebViewClientWrapper) original).original
                : original != null ? original : new WebViewClient();
        this.hook = hook;
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Dropping the hook's boolean means the hook cannot cancel a navigation; only the original
        // can.
        hook.shouldOverrideUrlLoading(view, request);
        return original.shouldOverrideUrlLoading(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // Both overloads are forwarded, so an original overriding either form still sees the call.
        hook.shouldOverrideUrlLoading(view, url);
        return original.shouldOverrideUrlLoading(view, url);
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        hook.onPageStarted(view, url, favicon);
        original.onPageStarted(view, url, favicon);
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        hook.onPageFinished(view, url);
        original.onPageFinished(view, url);
    }

    @Override
    public void onLoadResource(WebView view, String url) {
        hook.onLoadResource(view, url);
        original.onLoadResource(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        hook.shouldInterceptRequest(view, request);
        // WebView calls this off the UI thread, so the hook runs there too. Its response is
        // dropped, so only the original can replace a resource.
        return original.shouldInterceptRequest(view, request);
    }

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        hook.onReceivedError(view, request, error);
        original.onReceivedError(view, request, error);
    }

    @Override
    public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
        hook.onReceivedHttpError(view, request, errorResponse);
        original.onReceivedHttpError(view, request, errorResponse);
    }

    @Override
    public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
        // The SSL handler goes to the original alone, so proceed or cancel is decided once.
        original.onReceivedSslError(view, handler, error);
    }

    @Override
    public void onReceivedHttpAuthRequest(WebView view, HttpAuthHandler handler, String host, String realm) {
        original.onReceivedHttpAuthRequest(view, handler, host, realm);
    }

    @Override
    public void onReceivedClientCertRequest(WebView view, ClientCertRequest request) {
        original.onReceivedClientCertRequest(view, request);
    }

    @Override
    public boolean onRenderProcessGone(WebView view, RenderProcessGoneDetail detail) {
        hook.onRenderProcessGone(view, detail);
        // The original's answer alone tells WebView whether the lost renderer was handled.
        return original.onRenderProcessGone(view, detail);
    }
}
