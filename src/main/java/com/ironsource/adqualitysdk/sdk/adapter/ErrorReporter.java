/*
 * Sends the tag, message and throwable on to Logger.error, which writes them at error level
 * through android.util.Log.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

/**
 * Reports an error that the SDK caught.
 */
final class ErrorReporter {

    /** Logs the error; every caller passes false for the flag. */
    static void report(String tag, String message, Throwable error, boolean flag) {
        Logger.error(tag, message, error);
    }

    private ErrorReporter() {
    }
}
