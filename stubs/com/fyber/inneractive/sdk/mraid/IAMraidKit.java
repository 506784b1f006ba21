// Stand-in for the Fyber Marketplace SDK's IAMraidKit: only what this library calls.
package com.fyber.inneractive.sdk.mraid;

public class IAMraidKit {
}
