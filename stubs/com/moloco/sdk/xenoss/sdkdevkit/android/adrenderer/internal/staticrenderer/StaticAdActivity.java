// Stand-in for the Moloco SDK's StaticAdActivity: only what this library calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.staticrenderer;

public class StaticAdActivity {
}
