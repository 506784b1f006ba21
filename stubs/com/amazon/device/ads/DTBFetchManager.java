// Stand-in for the Amazon DTB SDK's DTBFetchManager: only what this library calls.
package com.amazon.device.ads;

public class DTBFetchManager {
}
