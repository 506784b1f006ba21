// Stand-in for the Amazon APS SDK's ApsAdFormat: only what this library calls.
package com.amazon.aps.ads.model;

public class ApsAdFormat {
}
