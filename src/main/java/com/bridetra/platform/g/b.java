package com.bridetra.platform.g;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.bridetra.platform.b_2;

/**
 * The device's network connection.
 */
public class b {

    private static final b instance = new b();

    public static b a() {
        return instance;
    }

    /**
     * The type of the active network, such as "WIFI" or "MOBILE"; null without a context or a
     * connection.
     */
    public String i() {
        Context context = b_2.c().d();
        if (context == null) {
            return null;
        }
        ConnectivityManager manager = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info == null ? null : info.getTypeName();
    }
}
