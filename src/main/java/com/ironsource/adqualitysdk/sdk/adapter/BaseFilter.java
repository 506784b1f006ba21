/*
 * Holds mutable filter fields and reset, which restores their starting values. The nested Builder
 * only gives builders a common base over ArgsHelper.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * The state every filter shares: flags, options and the match settings. Its constructor does not
 * call {@link #reset()}: a subclass calls it once its own fields are set up.
 */
public class BaseFilter {

    protected int flags;
    protected int options;
    protected boolean matchEnabled;
    /**
     * The initialiser already gives -1, the same value reset sets, so the field holds -1 even
     * before any reset.
     */
    protected int matchIndex = -1;

    protected void reset() {
        flags = 0;
        options = 0;
        matchEnabled = false;
        matchIndex = -1;
    }

    /** The base of the filters' builders, which read their arguments through ArgsHelper. */
    public static class Builder extends ArgsHelper {
    }
}
