/*
 * A namespace for marker types; Wrapper declares no methods, so it can only be detected with
 * instanceof.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Types shared by the SDK's hooks.
 */
final class Hooks {

    /** Marks a client that the SDK put in place of an app's own, forwarding to both. */
    interface Wrapper {
    }

    private Hooks() {
    }
}
