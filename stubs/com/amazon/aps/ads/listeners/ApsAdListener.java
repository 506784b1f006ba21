// Stand-in for the Amazon APS SDK's ApsAdListener: only what this library calls.
package com.amazon.aps.ads.listeners;

public interface ApsAdListener {
}
