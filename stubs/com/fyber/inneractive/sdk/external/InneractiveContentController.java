// Stand-in for the Fyber Marketplace SDK's InneractiveContentController: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveContentController {
    void setEventsListener(EventsListener listener);

    interface EventsListener {
    }
}
