// Stand-in for the GDT SDK's ADEvent: only what this library calls.
package com.qq.e.comm.adevent;

public class ADEvent {
}
