/*
 * Reads string values from the app's private "bdplatform" preferences; an instance built with a
 * null context answers null to every lookup.
 */
package com.bridetra.platform.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The platform's stored values; without a context nothing is stored.
 */
public class j {

    private final SharedPreferences preferences;

    private j(Context context) {
        preferences = context == null ? null : context.getSharedPreferences("bdplatform", Context.MODE_PRIVATE);
    }

    public static j a(Context context) {
        return new j(context);
    }

    public String a(String key) {
        // A key that was never stored also gives null, since null is the default handed to
        // getString.
        return preferences == null ? null : preferences.getString(key, null);
    }
}
