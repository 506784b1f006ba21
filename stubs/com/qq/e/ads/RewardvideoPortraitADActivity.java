// Stand-in for the GDT SDK's RewardvideoPortraitADActivity: only what this library calls.
package com.qq.e.ads;

public class RewardvideoPortraitADActivity {
}
