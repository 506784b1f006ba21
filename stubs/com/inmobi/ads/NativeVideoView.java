// Stand-in for the InMobi SDK's NativeVideoView: only what this library calls.
package com.inmobi.ads;

public class NativeVideoView {
}
