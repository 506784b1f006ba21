// Stand-in for the Fyber Marketplace SDK's InneractiveAdViewEventsListenerWithImpressionData: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveAdViewEventsListenerWithImpressionData {
}
