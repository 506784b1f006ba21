// Stand-in for the Presage SDK's PresageOptinVideo: only what this library calls.
package io.presage.interstitial.optinvideo;

public interface PresageOptinVideo {
    void setOptinVideoCallback(PresageOptinVideoCallback callback);
}
