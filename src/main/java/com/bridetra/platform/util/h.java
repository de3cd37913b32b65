package com.bridetra.platform.util;

import android.content.Context;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.bridetra.platform.b_2;

import java.util.UUID;

/**
 * The device's ids; each is null without the platform's context.
 */
public class h {

    /**
     * The IMEI, or null where the system refuses it to this app.
     */
    public static String a() {
        Context context = b_2.c().d();
        if (context == null) {
            return null;
        }
        try {
            return ((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).getDeviceId();
        } catch (SecurityException e) {
            return null;
        }
    }

    /**
     * A UDID made from the IMEI and the Android id, the same on every call on one device.
     */
    public static String c() {
        String androidId = d();
        return androidId == null ? null : UUID.nameUUIDFromBytes((a() + androidId).getBytes()).toString();
    }

    public static String d() {
        Context context = b_2.c().d();
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
