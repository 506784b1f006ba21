// Stand-in for the Five SDK's CreativeType: only what this library calls.
package com.five_corp.ad;

public class CreativeType {
}
