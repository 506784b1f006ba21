// Stand-in for the Five SDK's FiveAdState: only what this library calls.
package com.five_corp.ad;

public class FiveAdState {
}
