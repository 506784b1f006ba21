// Stand-in for the GDT SDK's PortraitADActivity: only what this library calls.
package com.qq.e.ads;

public class PortraitADActivity {
}
