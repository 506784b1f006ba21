// Stand-in for the Fyber Marketplace SDK's InneractiveAdRenderer: only what this library calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveAdRenderer {
}
