// Stand-in for the Five SDK's FiveAdLoadListener: only what this library calls.
package com.five_corp.ad;

public interface FiveAdLoadListener {
}
