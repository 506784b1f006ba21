// Stand-in for the Amazon APS SDK's ApsAdActivity: only what this library calls.
package com.amazon.aps.ads.activity;

public class ApsAdActivity {
}
