// Stand-in for the GDT SDK's LoadAdParams: only what this library calls.
package com.qq.e.comm.constants;

public class LoadAdParams {
}
