// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdEventsListener: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListener {
}
