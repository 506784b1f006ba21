// Stand-in for the Moloco SDK's MraidActivity: only what this library calls.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid;

public class MraidActivity {
}
