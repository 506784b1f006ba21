// Stand-in for the Tapjoy SDK's TJContentActivity: only what this library calls.
package com.tapjoy;

public class TJContentActivity {
}
