// Stand-in for the Five SDK's FiveAdListener: only what this library calls.
package com.five_corp.ad;

public interface FiveAdListener {
}
