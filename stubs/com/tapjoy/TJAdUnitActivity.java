// Stand-in for the Tapjoy SDK's TJAdUnitActivity: only what this library calls.
package com.tapjoy;

public class TJAdUnitActivity {
}
