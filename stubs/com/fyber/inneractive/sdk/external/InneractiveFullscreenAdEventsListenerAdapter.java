// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdEventsListenerAdapter: only what this library calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenAdEventsListenerAdapter {
}
