// Stand-in for the GDT SDK's IGDTAdManager: only what this library calls.
package com.qq.e.comm.managers;

public interface IGDTAdManager {
}
