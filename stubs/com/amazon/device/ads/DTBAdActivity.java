// Stand-in for the Amazon DTB SDK's DTBAdActivity: only what this library calls.
package com.amazon.device.ads;

public class DTBAdActivity {
}
