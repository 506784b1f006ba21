// Stand-in for the Fyber Marketplace SDK's InneractiveAdRequest: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdRequest {
    String getSpotId();
}
