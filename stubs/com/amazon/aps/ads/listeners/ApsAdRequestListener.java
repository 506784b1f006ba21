// Stand-in for the Amazon APS SDK's ApsAdRequestListener: only what this library calls.
package com.amazon.aps.ads.listeners;

public interface ApsAdRequestListener {
}
