// Stand-in for the FairBid SDK's ShowOptions: only what this library calls.
package com.fyber.fairbid.ads;

public class ShowOptions {
}
