// Stand-in for the Tapjoy SDK's TJAdUnit: only what this library calls.
package com.tapjoy;

public class TJAdUnit {
    public interface TJAdUnitWebViewListener {
    }

    public interface TJAdUnitVideoListener {
    }
}
