/*
 * Writes one string per call to a private preferences file named after this class's fully
 * qualified name; renaming or moving the class changes the file, leaving earlier values behind,
 * and apply returns before the disk write finishes.
 */
package com.ironsource.adqualitysdk.sdk.adapter;

import android.content.Context;

/**
 * Keeps strings in the application's SharedPreferences, in a file of the library's own.
 */
final class KeyValueStore {

    static void putString(String key, String value) {
        ActivityTracker.getInstance().getApplicationContext()
                .getSharedPreferences(KeyValueStore.class.getName(), Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }

    private KeyValueStore() {
    }
}
