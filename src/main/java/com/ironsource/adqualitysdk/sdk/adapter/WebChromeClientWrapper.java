/*
 * Every overridden callback calls the hook first and drops any answer it gives, then calls the
 * original and returns its result. Both clients are stored as given, so both must be non-null,
 * unlike WebViewClientWrapper, which substitutes a default and unwraps its own kind. Callbacks not
 * overridden here run WebChromeClient's defaults, not the original's.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.net.Uri;
import android.os.Message;
import android.view.View;
import android.webkit.ConsoleMessage;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Stands in for a web view's chrome client: each event reaches the SDK's hook, then the client
 * the view had, whose answer is the answer. Callbacks that settle a dialog, a new window, a file choice or a permission go to
 * the original alone.
 */
final class WebChromeClientWrapper extends WebChromeClient implements Hooks.Wrapper {
    private final WebChromeClient original;
    private final WebChromeClient hook;

    WebChromeClientWrapper(WebChromeClient original, WebChromeClient hook) {
        this.original = original;
        this.hook = hook;
    }

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        hook.onProgressChanged(view, newProgress);
        original.onProgressChanged(view, newProgress);
    }

    @Override
    public void onReceivedTitle(WebView view, String title) {
        hook.onReceivedTitle(view, title);
        original.onReceivedTitle(view, title);
    }

    @Override
    public boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        // The hook's boolean is dropped, so only the original decides whether the console message
        // counts as handled.
        hook.onConsoleMessage(consoleMessage);
        return original.onConsoleMessage(consoleMessage);
    }

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        // Both clients receive the same callback object for the custom view.
        hook.onShowCustomView(view, callback);
        original.onShowCustomView(view, callback);
    }

    @Override
    public void onHideCustomView() {
        hook.onHideCustomView();
        original.onHideCustomView();
    }

    @Override
    public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture, Message resultMsg) {
        // The hook is skipped, so resultMsg reaches only the original and the answer about the new
        // window comes from one place.
        return original.onCreateWindow(view, isDialog, isUserGesture, resultMsg);
    }

    @Override
    public void onCloseWindow(WebView window) {
        hook.onCloseWindow(window);
        original.onCloseWindow(window);
    }

    @Override
    public boolean onJsAlert(WebView view, String url, String message, JsResult result) {
        // The hook never sees JS dialogs; only the original may confirm or cancel result.
        return original.onJsAlert(view, url, message, result);
    }

    @Override
    public boolean onJsConfirm(WebView view, String url, String message, JsResult result) {
        return original.onJsConfirm(view, url, message, result);
    }

    @Override
    public boolean onJsPrompt(WebView view, String url, String message, String defaultValue, JsPromptResult result) {
        return original.onJsPrompt(view, url, message, defaultValue, result);
    }

    @Override
    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
        return original.onShowFileChooser(webView, filePathCallback, fileChooserParams);
    }

    @Override
    public void onPermissionRequest(PermissionRequest request) {
        // Only the original gets the request, so it alone grants or denies it.
        original.onPermissionRequest(request);
    }
}
