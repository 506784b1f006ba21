/*
 * Encodes bytes as standard Base64 with NO_WRAP, so the output never contains line breaks.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.util.Base64;

/**
 * Base64 on one line, so that it can stand inside a script's string.
 */
final class Base64Encoder {

    static String encode(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    private Base64Encoder() {
    }
}
