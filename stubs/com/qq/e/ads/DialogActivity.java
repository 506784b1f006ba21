// Stand-in for the GDT SDK's DialogActivity: only what this library calls.
package com.qq.e.ads;

public class DialogActivity {
}
