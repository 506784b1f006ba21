// Stand-in for the Five SDK's FiveAdFormat: only what this library calls.
package com.five_corp.ad;

public class FiveAdFormat {
}
