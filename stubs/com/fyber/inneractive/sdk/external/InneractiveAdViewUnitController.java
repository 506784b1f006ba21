// Stand-in for the Fyber Marketplace SDK's InneractiveAdViewUnitController: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdViewUnitController {
    InneractiveAdSpot getAdSpot();
}
