// Stand-in for the Amazon DTB SDK's DTBAdViewSupportClient: only what this library calls.
package com.amazon.device.ads;

public class DTBAdViewSupportClient {
}
