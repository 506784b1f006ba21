// Stand-in for the InMobi SDK's InMobiAdRequest: only what this library calls.
package com.inmobi.ads;

public class InMobiAdRequest {
}
