// Stand-in for the Amazon DTB SDK's DTBRenderer: only what this library calls.
package com.amazon.device.ads;

public class DTBRenderer {
}
