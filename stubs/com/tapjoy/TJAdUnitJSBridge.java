// Stand-in for the Tapjoy SDK's TJAdUnitJSBridge: only what this library calls.
package com.tapjoy;

public class TJAdUnitJSBridge {
}
