// Stand-in for the InMobi SDK's InMobiBanner: only what this library calls.
package com.inmobi.ads;

public class InMobiBanner {
}
