// Stand-in for the GDT SDK's ACTD: only what this library calls.
package com.qq.e.comm.pi;

public class ACTD {
}
