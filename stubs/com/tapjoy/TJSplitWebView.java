// Stand-in for the Tapjoy SDK's TJSplitWebView: only what this library calls.
package com.tapjoy;

public interface TJSplitWebView {
    String getLastUrl();
}
