// Stand-in for the FairBid SDK's EventStream: only what this library calls.
package com.fyber.fairbid.common.lifecycle;

public class EventStream {
}
