// Stand-in for the FairBid SDK's AdapterPool: only what this library calls.
package com.fyber.fairbid.mediation.adapter;

public class AdapterPool {
}
