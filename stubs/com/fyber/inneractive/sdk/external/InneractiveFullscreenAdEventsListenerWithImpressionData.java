// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenAdEventsListenerWithImpressionData: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenAdEventsListenerWithImpressionData {
}
