// Stand-in for the InMobi SDK's VideoEventListener: only what this library calls.
package com.inmobi.ads.listeners;

public interface VideoEventListener {
}
