// Stand-in for the InMobi SDK's InMobiAdActivity: only what this library calls.
package com.inmobi.ads.rendering;

public class InMobiAdActivity {
}
