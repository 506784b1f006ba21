// Stand-in for the FairBid SDK's NetworkAdapter: only what this library calls.
package com.fyber.fairbid.mediation.abstr;

public class NetworkAdapter {
}
