// Stand-in for the GDT SDK's RewardvideoLandscapeADActivity: only what this library calls.
package com.qq.e.ads;

public class RewardvideoLandscapeADActivity {
}
