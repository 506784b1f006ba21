// Stand-in for the FairBid SDK's CachedAd: only what this library calls.
package com.fyber.fairbid.mediation.abstr;

public class CachedAd {
}
