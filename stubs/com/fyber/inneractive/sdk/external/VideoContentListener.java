// Stand-in for the Fyber Marketplace SDK's VideoContentListener: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface VideoContentListener extends InneractiveContentController.EventsListener {
}
