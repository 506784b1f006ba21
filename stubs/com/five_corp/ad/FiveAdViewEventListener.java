// Stand-in for the Five SDK's FiveAdViewEventListener: only what this library calls.
package com.five_corp.ad;

public interface FiveAdViewEventListener {
}
