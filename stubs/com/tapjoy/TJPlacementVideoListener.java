// Stand-in for the Tapjoy SDK's TJPlacementVideoListener: only what this library calls.
package com.tapjoy;

public interface TJPlacementVideoListener {
}
