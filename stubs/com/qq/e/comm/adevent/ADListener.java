// Stand-in for the GDT SDK's ADListener: only what this library calls.
package com.qq.e.comm.adevent;

public interface ADListener {
}
