// Stand-in for the Vungle SDK's AdInternal: only what this library calls.
package com.vungle.ads.internal;

public class AdInternal {
}
