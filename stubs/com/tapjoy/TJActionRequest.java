// Stand-in for the Tapjoy SDK's TJActionRequest: only what this library calls.
package com.tapjoy;

public class TJActionRequest {
}
