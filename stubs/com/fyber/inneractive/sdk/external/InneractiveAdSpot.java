// Stand-in for the Fyber Marketplace SDK's InneractiveAdSpot: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdSpot {
    InneractiveAdRequest getCurrentProcessedRequest();

    com.fyber.inneractive.sdk.c.f getAdContent();

    InneractiveUnitController getSelectedUnitController();
}
