package com.ironsource.adqualitysdk.sdk.adapter;

import android.util.Log;

final class Logger {

    static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }

    private Logger() {
    }
}
