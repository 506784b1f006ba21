// Stand-in for the Amazon APS SDK's Aps: only what this library calls.
package com.amazon.aps.ads;

public class Aps {
}
