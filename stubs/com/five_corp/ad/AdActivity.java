// Stand-in for the Five SDK's AdActivity: only what this library calls.
package com.five_corp.ad;

public class AdActivity {
}
