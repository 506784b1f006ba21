// Stand-in for the Vungle SDK's VungleWebClient: only what this library calls.
package com.vungle.ads.internal.ui;

public class VungleWebClient {
}
