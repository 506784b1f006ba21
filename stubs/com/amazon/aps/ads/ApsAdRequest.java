// Stand-in for the Amazon APS SDK's ApsAdRequest: only what this library calls.
package com.amazon.aps.ads;

public class ApsAdRequest {
}
