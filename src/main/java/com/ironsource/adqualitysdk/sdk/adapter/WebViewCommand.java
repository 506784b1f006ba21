/*
 * An abstract sink for web-view events whose last argument is the activity rather than a view.
 * Every method is abstract, so a subclass implements all sixteen. The first eight are typed as
 * WebView and Activity; the last eight take Object and leave any cast to the implementation.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.app.Activity;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * What the web-view hooks tell a script context: each call is one event, with the command's
 * parameters, the web view, an extra value where there is one, and the activity. The
 * Object-typed entries take their arguments uncast.
 */
public abstract class WebViewCommand {
    public abstract void invokeVolume(JSONObject cmdParams, WebView webView, Activity activity);

    public abstract void invokeIndexOf(JSONObject cmdParams, WebView webView, Activity activity);

    /**
     * The extra argument is Object even here; only the WebView and Activity are typed.
     */
    public abstract void invokeLastIndexOf(JSONObject cmdParams, WebView webView, Object extra, Activity activity);

    public abstract void invokePressedState(JSONObject cmdParams, WebView webView, Object extra, Activity activity);

    public abstract void invokeIndexOfAlt(JSONObject cmdParams, WebView webView, Activity activity);

    public abstract void invokeIndexOfB(JSONObject cmdParams, WebView webView, Activity activity);

    public abstract void invokeMaxDrawing(JSONObject cmdParams, WebView webView, Object extra, Activity activity);

    public abstract void invokeJumpTap(JSONObject cmdParams, WebView webView, Activity activity);

    /**
     * webView and activity are Object from here down, so an implementation that casts them gets
     * ClassCastException on a mismatched argument.
     */
    public abstract void invokeWithActivity(JSONObject cmdParams, Object webView, Object activity);

    public abstract void invokeWithViewAndActivity(JSONObject cmdParams, Object webView, Object extra, Object activity);

    public abstract void invokeWithActivityAlt(JSONObject cmdParams, Object webView, Object activity);

    public abstract void invokeWithActivityB(JSONObject cmdParams, Object webView, Object activity);

    public abstract void invokeWithActivityC(JSONObject cmdParams, Object webView, Object activity);

    public abstract void invokeWithViewAndActivityB(JSONObject cmdParams, Object webView, Object extra, Object activity);

    public abstract void invokeWithActivityD(JSONObject cmdParams, Object webView, Object activity);

    public abstract void invokeWithViewAndActivityC(JSONObject cmdParams, Object webView, Object extra, Object activity);
}
