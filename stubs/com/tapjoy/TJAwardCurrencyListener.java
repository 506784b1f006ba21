// Stand-in for the Tapjoy SDK's TJAwardCurrencyListener: only what this library calls.
package com.tapjoy;

public interface TJAwardCurrencyListener {
}
