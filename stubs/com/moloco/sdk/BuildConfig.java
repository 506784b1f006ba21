// Stand-in for the Moloco SDK's BuildConfig: only what this library calls.
package com.moloco.sdk;

public class BuildConfig {
}
