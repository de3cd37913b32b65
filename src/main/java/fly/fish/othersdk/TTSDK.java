package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

/**
 * All state is static and shared across the process. Call the methods on the class directly.
 */
public class TTSDK {
    private static Activity mAct;
    /**
     * This flag starts false in each new process and is shared by every activity that calls into
     * this class.
     */
    private static boolean isLogin = false;
    private static String servername;
    private static String gameid;

    public TTSDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import android.support cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.wett cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tThe import com.yiyou cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tGameInfo cannot be resolved to a type\n\tGameInfo cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTCodeDef cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tArrayMap cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTGameSDK cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
    }

    public static void initSDK(final Activity act, final boolean debug, CallBackListener callbacklistener) {
        throw new Error("Unresolved compilation problems: \n\tGameInfo cannot be resolved to a type\n\tGameInfo cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
    }

    public static void loginSDK(final Activity act, Intent data) {
        throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n\tTTCodeDef cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
    }

    public static void paySDK(final Activity act, Intent data, String payId, String payParams) {
        throw new Error("Unresolved compilation problems: \n\tPayInfo cannot be resolved to a type\n\tPayInfo cannot be resolved to a type\n\tPaymentInfo cannot be resolved to a variable\n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
    }

    public static void submitData(String params) {
        throw new Error("Unresolved compilation problems: \n\tArrayMap cannot be resolved to a type\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
    }

    public static void logout(final Activity act) {
        throw new Error("Unresolved compilation problem: \n\tTTGameSDK cannot be resolved\n");
    }

    public static void exit(final Activity act) {
        throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tSdkCallback cannot be resolved to a type\n\tThe method onResult(int, String) of type new SdkCallback<String>(){} must override or implement a supertype method\n");
    }

    public static void initApplication(Context app) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onCreate(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onResume(Activity act) {
        throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onPause(Activity act) {
        throw new Error("Unresolved compilation problems: \n\tTTSDKV2 cannot be resolved\n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onStop(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onDestroy(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onRestart(Activity act) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }

    public static void onNewIntent(Activity act, Intent intent) {
        throw new Error("Unresolved compilation problem: \n\tTTSDKV2 cannot be resolved\n");
    }
}
