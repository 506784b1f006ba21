// Stand-in for the Amazon DTB SDK's DTBAdRequest: only what this library calls.
package com.amazon.device.ads;

public class DTBAdRequest {
}
