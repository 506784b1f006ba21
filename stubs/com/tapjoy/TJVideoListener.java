// Stand-in for the Tapjoy SDK's TJVideoListener: only what this library calls.
package com.tapjoy;

public interface TJVideoListener {
}
