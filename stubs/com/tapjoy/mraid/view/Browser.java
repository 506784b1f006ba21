// Stand-in for the Tapjoy SDK's Browser: only what this library calls.
package com.tapjoy.mraid.view;

public class Browser {
}
