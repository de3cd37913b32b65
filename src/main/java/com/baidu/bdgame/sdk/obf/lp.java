package com.baidu.bdgame.sdk.obf;

import android.util.Base64;

// Bytes as Base64 text and back; decoding text that is not Base64 throws IllegalArgumentException.
public class lp {

    public static String a(byte[] data) {
        return Base64.encodeToString(data, Base64.NO_WRAP);
    }

    public static byte[] a(String text) {
        return Base64.decode(text, Base64.NO_WRAP);
    }
}
