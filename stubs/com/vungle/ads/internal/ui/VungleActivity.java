// Stand-in for the Vungle SDK's VungleActivity: only what this library calls.
package com.vungle.ads.internal.ui;

public class VungleActivity {
}
