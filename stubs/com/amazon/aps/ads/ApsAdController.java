// Stand-in for the Amazon APS SDK's ApsAdController: only what this library calls.
package com.amazon.aps.ads;

public class ApsAdController {
}
