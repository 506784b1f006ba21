// Stand-in for the InMobi SDK's NativeRecyclerViewAdapter: only what this library calls.
package com.inmobi.ads;

public class NativeRecyclerViewAdapter {
}
