package com.bridetra.platform.util;

import android.util.Log;

/**
 * A logger that writes to the Android log under its name.
 */
public class g {

    private final String name;

    private g(String name) {
        this.name = name;
    }

    public static g a(String name) {
        return new g(name);
    }

    public void e(String msg) {
        Log.e(name, msg);
    }
}
