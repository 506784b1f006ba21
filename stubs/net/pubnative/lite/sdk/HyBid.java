// Stand-in for the HyBid SDK's HyBid: only what this library calls.
package net.pubnative.lite.sdk;

public class HyBid {
}
