// Stand-in for the Fyber Marketplace SDK's Tap: only what this library calls.
package com.fyber.inneractive.sdk.config.enums;

public class Tap {
}
