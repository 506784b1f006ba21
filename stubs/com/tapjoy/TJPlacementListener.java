// Stand-in for the Tapjoy SDK's TJPlacementListener: only what this library calls.
package com.tapjoy;

public interface TJPlacementListener {
}
