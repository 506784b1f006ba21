// Stand-in for the Fyber Marketplace SDK's VideoContentListenerAdapter: only what this library calls.
package com.fyber.inneractive.sdk.external;

public class VideoContentListenerAdapter {
}
