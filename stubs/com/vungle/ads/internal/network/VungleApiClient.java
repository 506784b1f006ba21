// Stand-in for the Vungle SDK's VungleApiClient: only what this library calls.
package com.vungle.ads.internal.network;

public class VungleApiClient {
}
