package com.bridetra.platform;

import android.content.Context;

/**
 * The platform instance: the context, app id and app key that the platform's init hands in. Until
 * then all three are null.
 */
public class b_2 {

    private static final b_2 instance = new b_2();
    private Context context;
    private String appId;
    private String appKey;

    public static b_2 c() {
        return instance;
    }

    public void a(Context context, String appId, String appKey) {
        this.context = context;
        this.appId = appId;
        this.appKey = appKey;
    }

    public Context d() {
        return context;
    }

    public String f() {
        return appId;
    }

    public String g() {
        return appKey;
    }
}
