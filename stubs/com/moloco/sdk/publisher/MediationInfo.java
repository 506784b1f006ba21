// Stand-in for the Moloco SDK's MediationInfo: only what this library calls.
package com.moloco.sdk.publisher;

public class MediationInfo {
}
