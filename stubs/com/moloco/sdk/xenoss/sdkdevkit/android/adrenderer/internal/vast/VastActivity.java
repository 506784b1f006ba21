// Stand-in for the Moloco SDK's VastActivity: only what this library calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastActivity {
}
