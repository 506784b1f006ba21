// Stand-in for the maio SDK's AdFullscreenActivity: only what this library calls.
package jp.maio.sdk.android;

public class AdFullscreenActivity {
}
