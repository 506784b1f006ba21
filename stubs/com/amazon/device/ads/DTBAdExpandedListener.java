// Stand-in for the Amazon DTB SDK's DTBAdExpandedListener: only what this library calls.
package com.amazon.device.ads;

public interface DTBAdExpandedListener {
}
