// Stand-in for the Fyber Marketplace SDK's InneractiveRichMediaVideoPlayerActivityCore: only what this library calls.
package com.fyber.inneractive.sdk.activities;

public class InneractiveRichMediaVideoPlayerActivityCore {
}
