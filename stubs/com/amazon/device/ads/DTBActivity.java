// Stand-in for the Amazon DTB SDK's DTBActivity: only what this library calls.
package com.amazon.device.ads;

public class DTBActivity {
}
