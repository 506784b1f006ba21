// Stand-in for the FairBid SDK's PlacementsHandler: only what this library calls.
package com.fyber.fairbid.sdk.placements;

public class PlacementsHandler {
}
