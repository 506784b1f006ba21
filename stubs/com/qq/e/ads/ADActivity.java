// Stand-in for the GDT SDK's ADActivity: only what this library calls.
package com.qq.e.ads;

public class ADActivity {
}
