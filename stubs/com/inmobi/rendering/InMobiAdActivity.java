// Stand-in for the InMobi SDK's InMobiAdActivity: only what this library calls.
package com.inmobi.rendering;

public class InMobiAdActivity {
}
