// Stand-in for the myTarget SDK's MyTargetManager: only what this library calls.
package com.my.target.common;

public class MyTargetManager {
}
