// Stand-in for the Fyber Marketplace SDK's InneractiveUnitController: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface InneractiveUnitController {
    InneractiveContentController getSelectedContentController();

    interface EventsListener {
    }

    class EventsListenerAdapter {
    }
}
