// Stand-in for the Amazon DTB SDK's AdType: only what this library calls.
package com.amazon.device.ads;

public class AdType {
}
