// Stand-in for the FairBid SDK's AdapterConfiguration: only what this library calls.
package com.fyber.fairbid.mediation.adapter;

public class AdapterConfiguration {
}
