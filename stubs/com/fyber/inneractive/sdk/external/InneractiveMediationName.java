// Stand-in for the Fyber Marketplace SDK's InneractiveMediationName: only what this library calls.
package com.fyber.inneractive.sdk.external;

public class InneractiveMediationName {
}
