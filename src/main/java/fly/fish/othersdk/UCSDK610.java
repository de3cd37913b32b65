/*
 * Adapts the event-driven UCGameSdk for the game's channel bridge. Results do not come back from
 * the calls themselves: they arrive at annotated methods of one SDKEventReceiver, and those
 * methods report through ChannelResults using the static mAct and mIntent fields. initSDK
 * registers that receiver if there is none, then starts the SDK on the UI thread. loginSDK, paySDK
 * and quit first store their arguments where needed, then post the SDK call and turn its checked
 * exceptions into failure reports or log lines. submitData keeps the role for the getters and
 * forwards it. onDestroy unregisters the receiver, so the next initSDK must register a fresh one,
 * and most other lifecycle hooks are empty.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;

import fly.fish.aidl.CallBackListener;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.AliLackActivityException;
import unnamed.AliNotInitException;
import unnamed.SDKEventKey;
import unnamed.SDKEventReceiver;
import unnamed.SDKParamKey;
import unnamed.SDKParams;
import unnamed.Subscribe;
import unnamed.UCGameSdk;

public class UCSDK610 {
    /**
     * mAct and mIntent are what every receiver handler reports against; each loginSDK or paySDK
     * call overwrites them.
     */
    private static Activity mAct;
    private static Intent mIntent;
    /** 是否重复创建订单 */
    private static boolean mRepeatCreate = false;
    /**
     * Reset by each paySDK call and set when the order is created, this flag decides whether a
     * later pay-page exit is reported as a failure.
     */
    private static boolean isCreateOrder = false;

    /**
     * Kept in a field because the receiver is built only once, so its init handler must reach the
     * callback from the latest initSDK call.
     */
    private static CallBackListener mcallback;
    private static int gameId;
    private static int cpid;
    private static String serverid;
    private static String roleid;
    private static String rolename;
    /**
     * A long because submitData reads the level with optLong.
     */
    private static long rolelevel;
    private static SDKEventReceiver receiver;

    public UCSDK610()
    {
    }

    public static String getRoleid(){
        return roleid;
    }
    public static long getRolelevel(){
        return rolelevel;
    }
    public static String getRolename(){
        return rolename;
    }

    public static void onCreate(Activity activity){
        mAct = activity;
    }

    /**
     * The SDK answers through the receiver registered here, so it is registered once and stays
     * until onDestroy.
     */
    public static void initSDK(final Activity act, boolean debug,
                               final CallBackListener callback) {
        mAct = act;
        mcallback = callback;
        // The guard keeps repeated initSDK calls from registering a second receiver before
        // onDestroy clears this one.
        if (receiver == null) {
            receiver = new SDKEventReceiver() {
                @Subscribe(event = SDKEventKey.ON_INIT_SUCC)
                private void onInitSucc() {
                    MLog.a("UCSDK610", "onInitSucc");
                    // The SDK has its own exit box.
                    mcallback.callback(0, true);
                }

                @Subscribe(event = SDKEventKey.ON_LOGIN_SUCC)
                private void onLoginSucc(String sid) {
                    MLog.a("UCSDK610", "onLoginSucc " + sid);
                    // No uid is given here: the uid argument is null and the session id goes in
                    // the token position.
                    ChannelResults.loginSuccess(mAct, mIntent, null, sid);
                }

                @Subscribe(event = SDKEventKey.ON_LOGIN_FAILED)
                private void onLoginFailed(String desc) {
                    MLog.a("UCSDK610", "onLoginFailed " + desc);
                    ChannelResults.loginFailure(mAct, mIntent, "1");
                }

                @Subscribe(event = SDKEventKey.ON_LOGOUT_SUCC)
                private void onLogoutSucc() {
                    MLog.a("UCSDK610", "onLogoutSucc");
                    // A logout reaches the game as a login failure with status "2", while a failed
                    // login uses "1".
                    ChannelResults.loginFailure(mAct, mIntent, "2");
                }

                @Subscribe(event = SDKEventKey.ON_CREATE_ORDER_SUCC)
                private void onCreateOrderSucc(Object orderId) {
                    MLog.a("UCSDK610", "onCreateOrderSucc " + orderId);
                    isCreateOrder = true;
                    // The game is told "0" as soon as the order exists; for example, order created
                    // and then pay page left gives only this one report, because the exit handler
                    // sees the flag set.
                    ChannelResults.pay(mAct, mIntent, "0");
                }

                // Leaving the pay page before an order was created is an unpaid order.
                @Subscribe(event = SDKEventKey.ON_PAY_USER_EXIT)
                private void onPayUserExit(Object orderId) {
                    MLog.a("UCSDK610", "onPayUserExit " + orderId);
                    if (!isCreateOrder) {
                        ChannelResults.pay(mAct, mIntent, "1");
                    }
                }

                @Subscribe(event = SDKEventKey.ON_EXIT_SUCC)
                private void onExit() {
                    MLog.a("UCSDK610", "onExit");
                    // Finishing the activity is followed by killing the process, so nothing of the
                    // game keeps running after the SDK confirms the exit.
                    mAct.finish();
                    android.os.Process.killProcess(android.os.Process.myPid());
                }
            };
            UCGameSdk.defaultSdk().registerSDKEventReceiver(receiver);
        }
        final SDKParams params = new SDKParams();
        params.put(SDKParamKey.GAME_ID, gameId);
        params.put(SDKParamKey.CP_ID, cpid);
        params.put(SDKParamKey.DEBUG_MODE, debug);
        act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    UCGameSdk.defaultSdk().initSdk(act, params);
                } catch (AliLackActivityException e) {
                    // Only AliLackActivityException is caught at init, and that failure goes to
                    // the callback passed to this call as code 1.
                    MLog.a("UCSDK610", "init " + e);
                    callback.callback(1, true);
                }
            }
        });
    }

    public static void loginSDK(final Activity act, Intent intent) {
        mAct = act;
        mIntent = intent;
        act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // The login result arrives at onLoginSucc or onLoginFailed, not here.
                    UCGameSdk.defaultSdk().login(act, null);
                } catch (AliLackActivityException | AliNotInitException e) {
                    MLog.a("UCSDK610", "login " + e);
                    // mIntent was stored before posting, so the failure goes back with this login
                    // request.
                    ChannelResults.loginFailure(act, mIntent, "1");
                }
            }
        });
    }

    public static void onStart(Activity act) {
    }

    public static void onRestart(Activity act) {
    }

    public static void onResume(Activity act) {
    }

    public static void onPause(Activity act) {
    }

    public static void onStop(Activity act) {
    }

    public static void onDestroy(Activity act) {
        // The receiver is unregistered and then cleared, which lets the next initSDK build and
        // register a new one.
        UCGameSdk.defaultSdk().unregisterSDKEventReceiver(receiver);
        receiver = null;
    }

    public static void onNewIntent(Activity act, Intent intent) {
    }

    public static void paySDK(final Activity act, Intent intent,
                              String payId, String productName, String productPrice,
                              String callbackurl, String userParams) {
        mAct = act;
        mIntent = intent;
        // The flag is cleared before the new order so an earlier payment's order cannot hide a
        // failed exit from this one.
        isCreateOrder = false;
        final SDKParams params = new SDKParams();
        params.put(SDKParamKey.CP_ORDER_ID, payId);
        params.put(SDKParamKey.GOODS_NAME, productName);
        // The price is passed on as the text the caller gave, without any conversion.
        params.put(SDKParamKey.AMOUNT, productPrice);
        params.put(SDKParamKey.NOTIFY_URL, callbackurl);
        params.put(SDKParamKey.CALLBACK_INFO, userParams);
        act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // A thrown exception is reported at once as pay failure "1"; otherwise the
                    // result comes later through the receiver.
                    UCGameSdk.defaultSdk().pay(act, params);
                } catch (AliLackActivityException | AliNotInitException e) {
                    MLog.a("UCSDK610", "pay " + e);
                    ChannelResults.pay(act, mIntent, "1");
                }
            }
        });
    }

    public static void onActivityResult(int requestCode, int resultCode,
                                        Intent data) {
    }

    public static void quit(final Activity act) {
        act.runOnUiThread(new Runnable() {
            public void run() {
                try {
                    // A confirmed exit reaches onExit in the receiver; if the SDK throws instead,
                    // the failure is only logged and the game keeps running.
                    UCGameSdk.defaultSdk().exit(act, null);
                } catch (AliLackActivityException | AliNotInitException e) {
                    MLog.a("UCSDK610", "quit " + e);
                }
            }
        });
    }

    /**
     * Takes the role data as JSON text, as the bridge's UserInfo message carries it, and keeps the
     * role that the getters return.
     */
    public static void submitData(String params) {
        try {
            JSONObject role = new JSONObject(params);
            roleid = role.optString("roleid");
            rolename = role.optString("rolename");
            // optLong gives 0 when the level is missing or not a number, and that 0 is both stored
            // and submitted.
            rolelevel = role.optLong("rolelevel");
            serverid = role.optString("serverid");
            SDKParams roleParams = new SDKParams();
            roleParams.put(SDKParamKey.ROLE_ID, roleid);
            roleParams.put(SDKParamKey.ROLE_NAME, rolename);
            roleParams.put(SDKParamKey.ROLE_LEVEL, rolelevel);
            roleParams.put(SDKParamKey.ZONE_ID, serverid);
            // mAct must already be set by onCreate, initSDK, loginSDK or paySDK; a failure of this
            // call is only logged, but the role values above are kept anyway.
            UCGameSdk.defaultSdk().submitRoleData(mAct, roleParams);
        } catch (JSONException | AliNotInitException | AliLackActivityException e) {
            MLog.a("UCSDK610", "submitData " + e);
        }
    }

}
