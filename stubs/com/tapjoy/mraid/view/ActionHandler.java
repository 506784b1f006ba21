// Stand-in for the Tapjoy SDK's ActionHandler: only what this library calls.
package com.tapjoy.mraid.view;

public class ActionHandler {
}
