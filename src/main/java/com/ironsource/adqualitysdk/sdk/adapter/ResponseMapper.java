/*
 * One lookup from any object, typed loosely as Object, to the web views found for it.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.webkit.WebView;

import java.util.List;

/**
 * Finds the web views that belong to an object (an ad, its view, ...).
 */
public interface ResponseMapper {
    List<WebView> findWebViews(Object target);
}
