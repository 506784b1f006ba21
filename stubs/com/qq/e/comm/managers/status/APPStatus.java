// Stand-in for the GDT SDK's APPStatus: only what this library calls.
package com.qq.e.comm.managers.status;

public interface APPStatus {
    String getAPPID();
}
