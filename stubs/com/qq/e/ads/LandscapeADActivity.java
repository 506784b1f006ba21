// Stand-in for the GDT SDK's LandscapeADActivity: only what this library calls.
package com.qq.e.ads;

public class LandscapeADActivity {
}
