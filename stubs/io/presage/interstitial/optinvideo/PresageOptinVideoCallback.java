// Stand-in for the Presage SDK's PresageOptinVideoCallback: only what this library calls.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideoCallback {
}
