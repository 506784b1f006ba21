// Stand-in for the Tapjoy SDK's TJCurrency: only what this library calls.
package com.tapjoy;

public class TJCurrency {
}
