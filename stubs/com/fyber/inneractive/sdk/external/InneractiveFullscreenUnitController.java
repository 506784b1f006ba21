// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenUnitController: only what this library calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenUnitController {
}
