// Stand-in for the Amazon APS SDK's ApsAdType: only what this library calls.
package com.amazon.aps.ads.model;

public class ApsAdType {
}
