/*
 * An abstract sink for view events, where every method takes the same leading cmdParams.
 * Subclasses must implement all of them, since none has a default. The first eight take the
 * WebView and View typed; the rest take Object, so a caller passes whatever it holds without
 * casting.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.view.View;
import android.webkit.WebView;

import org.json.JSONObject;

/**
 * What the view hooks tell a script context: each call is one event, with the command's
 * parameters, the web view, an extra value where there is one, and the view. The Object-typed
 * entries take their arguments uncast.
 */
public abstract class ViewCommand {
    public abstract void dispatchTimed(JSONObject cmdParams, WebView webView, View view);

    public abstract void dispatchVolume(JSONObject cmdParams, WebView webView, View view);

    /**
     * extra is Object even among the typed entries, so the implementation checks its kind before
     * use.
     */
    public abstract void dispatchTouchSlop(JSONObject cmdParams, WebView webView, Object extra, View view);

    public abstract void dispatchLongPress(JSONObject cmdParams, WebView webView, Object extra, View view);

    public abstract void dispatchDoubleTap(JSONObject cmdParams, WebView webView, View view);

    public abstract void dispatchZoom(JSONObject cmdParams, WebView webView, View view);

    public abstract void dispatchDefaultSize(JSONObject cmdParams, WebView webView, Object extra, View view);

    public abstract void dispatchPacked(JSONObject cmdParams, WebView webView, View view);

    /**
     * From here on, webView and view arrive as Object. An implementation that casts them to
     * WebView or View gets ClassCastException if the caller passed something else.
     */
    public abstract void dispatchView(JSONObject cmdParams, Object webView, Object view);

    public abstract void dispatchViewExtra(JSONObject cmdParams, Object webView, Object extra, Object view);

    public abstract void dispatchViewB(JSONObject cmdParams, Object webView, Object view);

    public abstract void dispatchViewC(JSONObject cmdParams, Object webView, Object view);

    public abstract void dispatchViewD(JSONObject cmdParams, Object webView, Object view);

    public abstract void dispatchViewExtraB(JSONObject cmdParams, Object webView, Object extra, Object view);

    public abstract void dispatchViewE(JSONObject cmdParams, Object webView, Object view);

    public abstract void dispatchViewExtraC(JSONObject cmdParams, Object webView, Object extra, Object view);
}
