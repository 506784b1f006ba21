// Stand-in for the Fyber Marketplace SDK's IAVideoKit: only what this library calls.
package com.fyber.inneractive.sdk.video;

public class IAVideoKit {
}
