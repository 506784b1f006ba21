// Stand-in for the Five SDK's FiveAdVideoReward: only what this library calls.
package com.five_corp.ad;

public class FiveAdVideoReward {
}
