/*
 * Joins two strings with +, so a null argument becomes the text null: combine(null, "x") gives
 * "nullx".
 */
package com.ironsource.adqualitysdk.sdk.adapter;

final class Strings {

    static String combine(String first, String second) {
        return first + second;
    }

    private Strings() {
    }
}
