// Stand-in for the Amazon DTB SDK's DTBAdCallback: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdCallback {
}
