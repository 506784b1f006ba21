// Stand-in for the Tapjoy SDK's TJPlacementData: only what this library calls.
package com.tapjoy;

public interface TJPlacementData {
    String getPlacementName();

    String getUrl();

    String getHttpResponse();
}
