// Stand-in for the Amazon DTB SDK's DTBAdListener: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdListener {
}
