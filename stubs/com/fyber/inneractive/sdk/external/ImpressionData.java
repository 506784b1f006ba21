// Stand-in for the Fyber Marketplace SDK's ImpressionData: only what this library calls.
package com.fyber.inneractive.sdk.external;

public interface ImpressionData {
    String getAdvertiserDomain();
}
