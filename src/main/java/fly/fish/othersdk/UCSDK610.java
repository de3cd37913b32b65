package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;

import unnamed.SDKEventReceiver;

/**
 * State lives in static fields, so only one role and one set of game ids can be held per process
 * at a time.
 */
public class UCSDK610 {
    private static Activity mAct;
    private static Intent mIntent;
    /** 是否重复创建订单 */
    private static boolean mRepeatCreate = false;
    private static boolean isCreateOrder = false;

    private static CallBackListener mcallback;
    private static int gameId;
    private static int cpid;
    private static String serverid;
    private static String roleid;
    private static String rolename;
    /**
     * The level is kept as a long to match the return type of getRolelevel.
     */
    private static long rolelevel;
    private static SDKEventReceiver receiver;

    public UCSDK610()
    {
        throw new Error("Unresolved compilation problems: \n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tSDKEventReceiver cannot be resolved to a type\n\tSDKEventReceiver cannot be resolved to a type\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tOrderInfo cannot be resolved to a type\n\tSubscribe cannot be resolved to a type\n\tThe attribute event is undefined for the annotation type Subscribe\n\tSDKEventKey cannot be resolved to a variable\n\tOrderInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUCOrientation cannot be resolved to a variable\n\tUCOrientation cannot be resolved to a variable\n\tSDKParams cannot be resolved to a type\n\tSDKParams cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tUCGameSdk cannot be resolved\n\tAliLackActivityException cannot be resolved to a type\n\tUCGameSdk cannot be resolved\n\tSDKEventReceiver cannot be resolved to a type\n\tUCGameSdk cannot be resolved\n\tAliLackActivityException cannot be resolved to a type\n\tAliNotInitException cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParams cannot be resolved to a type\n\tSDKParams cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tUCGameSdk cannot be resolved\n\tSDKParams cannot be resolved to a type\n\tSDKParams cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tUCGameSdk cannot be resolved\n\tAliNotInitException cannot be resolved to a type\n\tAliLackActivityException cannot be resolved to a type\n\tUCGameSdk cannot be resolved\n\tSDKEventReceiver cannot be resolved to a type\n\tUCGameSdk cannot be resolved\n\tAliLackActivityException cannot be resolved to a type\n\tAliNotInitException cannot be resolved to a type\n");
    }

    public static String getRoleid(){
        throw new Error("Unresolved compilation problem: \n");
    }
    public static long getRolelevel(){
        throw new Error("Unresolved compilation problem: \n");
    }
    public static String getRolename(){
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void onCreate(Activity activyt){
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void initSDK(final Activity act, boolean debug,
                               final CallBackListener callback) {
        throw new Error("Unresolved compilation problems: \n\tGameParamInfo cannot be resolved to a type\n\tGameParamInfo cannot be resolved to a type\n\tUCOrientation cannot be resolved to a variable\n\tUCOrientation cannot be resolved to a variable\n\tSDKParams cannot be resolved to a type\n\tSDKParams cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tUCGameSdk cannot be resolved\n\tAliLackActivityException cannot be resolved to a type\n\tUCGameSdk cannot be resolved\n\tSDKEventReceiver cannot be resolved to a type\n");
    }

    public static void loginSDK(final Activity act, Intent intent) {
        throw new Error("Unresolved compilation problems: \n\tUCGameSdk cannot be resolved\n\tAliLackActivityException cannot be resolved to a type\n\tAliNotInitException cannot be resolved to a type\n");
    }

    public static void onStart(Activity act) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void onRestart(Activity act) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void onResume(Activity act) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void onPause(Activity act) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void onStop(Activity act) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void onDestroy(Activity act) {
        throw new Error("Unresolved compilation problems: \n\tUCGameSdk cannot be resolved\n\tSDKEventReceiver cannot be resolved to a type\n");
    }

    public static void onNewIntent(Activity act, Intent intent) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void paySDK(final Activity act, Intent intent,
                              String payId, String productName, String productPrice,
                              String callbackurl, String userParams) {
        throw new Error("Unresolved compilation problems: \n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParams cannot be resolved to a type\n\tSDKParams cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tUCGameSdk cannot be resolved\n");
    }

    /**
     * Unlike the other lifecycle methods in this class, this one takes no Activity argument.
     */
    public static void onActivityResult(int requestCode, int resultCode,
                                        Intent data) {
        throw new Error("Unresolved compilation problem: \n");
    }

    public static void quit(Activity act) {
        throw new Error("Unresolved compilation problems: \n\tUCGameSdk cannot be resolved\n\tAliLackActivityException cannot be resolved to a type\n\tAliNotInitException cannot be resolved to a type\n");
    }

    public static void submitData(String params) {
        throw new Error("Unresolved compilation problems: \n\tSDKParams cannot be resolved to a type\n\tSDKParams cannot be resolved to a type\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tSDKParamKey cannot be resolved to a variable\n\tUCGameSdk cannot be resolved\n\tAliNotInitException cannot be resolved to a type\n\tAliLackActivityException cannot be resolved to a type\n");
    }

}
