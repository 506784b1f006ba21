// Stand-in for the Amazon DTB SDK's DTBAdLoader: only what this library calls.
package com.amazon.device.ads;

public class DTBAdLoader {
}
