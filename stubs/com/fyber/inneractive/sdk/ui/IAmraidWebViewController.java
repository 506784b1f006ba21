// Stand-in for the Fyber Marketplace SDK's IAmraidWebViewController: only what this library calls.
package com.fyber.inneractive.sdk.ui;

public class IAmraidWebViewController {
}
