// Stand-in for the Vungle SDK's AdActivity: only what this library calls.
package com.vungle.ads.internal.ui;

public class AdActivity {
}
