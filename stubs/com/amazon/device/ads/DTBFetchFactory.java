// Stand-in for the Amazon DTB SDK's DTBFetchFactory: only what this library calls.
package com.amazon.device.ads;

public class DTBFetchFactory {
    private static final DTBFetchFactory INSTANCE = new DTBFetchFactory();

    public static DTBFetchFactory getInstance() {
        return INSTANCE;
    }
}
