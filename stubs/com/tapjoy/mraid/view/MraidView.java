// Stand-in for the Tapjoy SDK's MraidView: only what this library calls.
package com.tapjoy.mraid.view;

public class MraidView {
}
