/*
 * Each method passes the tag, message and any throwable straight to the android.util.Log call for
 * its level; log is the debug level and has an overload that carries a throwable.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.util.Log;

/**
 * The SDK's log at the debug, info, warning and error levels.
 */
final class Logger {

    static void log(String tag, String message) {
        Log.d(tag, message);
    }

    static void log(String tag, String message, Throwable error) {
        Log.d(tag, message, error);
    }

    static void info(String tag, String message) {
        Log.i(tag, message);
    }

    static void warn(String tag, String message) {
        Log.w(tag, message);
    }

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    private Logger() {
    }
}
