// Stand-in for the Ogury SDK's OguryReward: only what this library calls.
package com.ogury.ad;

public class OguryReward {
}
