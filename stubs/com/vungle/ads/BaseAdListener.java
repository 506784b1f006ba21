// Stand-in for the Vungle SDK's BaseAdListener: only what this library calls.
package com.vungle.ads;

public interface BaseAdListener {
}
