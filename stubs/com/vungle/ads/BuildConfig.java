// Stand-in for the Vungle SDK's BuildConfig: only what this library calls.
package com.vungle.ads;

public class BuildConfig {
}
