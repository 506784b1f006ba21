// Stand-in for the Fyber Marketplace SDK's InneractiveFullscreenVideoContentController: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveFullscreenVideoContentController {
    InneractiveContentController.EventsListener getEventsListener();
}
