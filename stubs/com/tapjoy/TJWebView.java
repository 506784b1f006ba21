// Stand-in for the Tapjoy SDK's TJWebView: only what this library calls.
package com.tapjoy;

public class TJWebView {
}
