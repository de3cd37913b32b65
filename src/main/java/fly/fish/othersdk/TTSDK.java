/*
 * Wraps the TTSDKV2 singleton so the game's channel bridge can start it, log in, pay, submit role
 * data, exit and pass lifecycle events on. Each call that shows UI is posted to the UI thread, and
 * its SdkCallback turns the integer result code into a ChannelResults report: code 0 counts as
 * success and any other code as failure. The intent given to loginSDK or paySDK is captured by
 * that call's callbacks, so each report goes back with its own request. mAct is set by initSDK,
 * loginSDK and onCreate and read by submitData, so one of them must run first. initApplication
 * handles the application-level create step, and the on* methods forward the activity's own
 * lifecycle.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;

import fly.fish.aidl.CallBackListener;
import fly.fish.tools.MLog;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.PayInfo;
import unnamed.SdkCallback;
import unnamed.TTSDKV2;

public class TTSDK {
    private static Activity mAct;
    private static boolean isLogin = false;
    /**
     * Holds the server name from the most recent submitData call.
     */
    private static String servername;
    private static String gameid;

    public TTSDK() {
    }

    public static void initSDK(final Activity act, final boolean debug, final CallBackListener callbacklistener) {
        mAct = act;
        act.runOnUiThread(new Runnable() {
            public void run() {
                TTSDKV2.getInstance().init(act, debug, new SdkCallback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        MLog.a("TTSDK", "init " + code + " " + result);
                        // 0 is a successful init; the SDK has its own exit box.
                        callbacklistener.callback(code == 0 ? 0 : 1, true);
                    }
                });
            }
        });
    }

    /**
     * A logout that the SDK reports later ends the session: the game gets status 2.
     */
    public static void loginSDK(final Activity act, final Intent data) {
        mAct = act;
        act.runOnUiThread(new Runnable() {
            public void run() {
                // The logout callback is set again on every loginSDK call, and it captures that
                // call's intent, so a later logout is reported for the most recent login request.
                TTSDKV2.getInstance().setLogoutCallback(new SdkCallback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        MLog.a("TTSDK", "logout " + code);
                        isLogin = false;
                        ChannelResults.loginFailure(act, data, "2");
                    }
                });
                TTSDKV2.getInstance().login(act, new SdkCallback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        MLog.a("TTSDK", "login " + code + " " + result);
                        // isLogin is updated before the branch, so it reflects the last login
                        // answer even when that answer is a failure.
                        isLogin = code == 0;
                        if (isLogin) {
                            // On success the uid and access token are read from the singleton, not
                            // parsed from the result text.
                            ChannelResults.loginSuccess(act, data, TTSDKV2.getInstance().getUid(),
                                    TTSDKV2.getInstance().getAccessToken());
                        } else {
                            ChannelResults.loginFailure(act, data, "1");
                        }
                    }
                });
            }
        });
    }

    public static void paySDK(final Activity act, final Intent data, String payId, String payParams) {
        // The arguments go in as payId, desc, account, payParams, and the extras are read here so
        // the posted Runnable needs only final locals.
        final PayInfo payInfo = new PayInfo(payId, data.getStringExtra("desc"), data.getStringExtra("account"), payParams);
        act.runOnUiThread(new Runnable() {
            public void run() {
                TTSDKV2.getInstance().pay(act, payInfo, new SdkCallback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        MLog.a("TTSDK", "pay " + code + " " + result);
                        ChannelResults.pay(act, data, code == 0 ? "0" : "1");
                    }
                });
            }
        });
    }

    /**
     * Takes the role data as JSON text, as the bridge's UserInfo message carries it.
     */
    public static void submitData(String params) {
        try {
            JSONObject role = new JSONObject(params);
            // optString yields an empty string for a missing key, so an absent field is submitted
            // empty; only malformed JSON text reaches the catch.
            servername = role.optString("servername");
            ArrayMap<String, String> roleInfo = new ArrayMap<String, String>();
            // The bridge's lower-case keys are renamed to the SDK's camel-case keys, for example
            // "roleid" becomes "roleId".
            roleInfo.put("roleId", role.optString("roleid"));
            roleInfo.put("roleName", role.optString("rolename"));
            roleInfo.put("roleLevel", role.optString("rolelevel"));
            roleInfo.put("serverId", role.optString("serverid"));
            roleInfo.put("serverName", servername);
            // This call uses the stored mAct, not an argument.
            TTSDKV2.getInstance().submitRoleInfo(mAct, roleInfo);
        } catch (JSONException e) {
            MLog.a("TTSDK", "submitData " + e.getMessage());
        }
    }

    public static void logout(final Activity act) {
        // Unlike the other calls this one is not posted to the UI thread, and its outcome reaches
        // the game through the logout callback set in loginSDK.
        TTSDKV2.getInstance().logout(act);
    }

    public static void exit(final Activity act) {
        act.runOnUiThread(new Runnable() {
            public void run() {
                TTSDKV2.getInstance().exit(act, new SdkCallback<String>() {
                    @Override
                    public void onResult(int code, String result) {
                        MLog.a("TTSDK", "exit " + code);
                        // 0 means the player confirmed the exit.
                        if (code == 0) {
                            act.finish();
                            // Finishing the activity alone would leave the process alive, so the
                            // process is killed right after.
                            android.os.Process.killProcess(android.os.Process.myPid());
                        }
                    }
                });
            }
        });
    }

    public static void initApplication(Context app) {
        TTSDKV2.getInstance().onApplicationCreate(app);
    }

    public static void onCreate(Activity act) {
        mAct = act;
        TTSDKV2.getInstance().onCreate(act);
    }

    public static void onResume(Activity act) {
        TTSDKV2.getInstance().onResume(act);
    }

    public static void onPause(Activity act) {
        TTSDKV2.getInstance().onPause(act);
    }

    public static void onStop(Activity act) {
        TTSDKV2.getInstance().onStop(act);
    }

    public static void onDestroy(Activity act) {
        TTSDKV2.getInstance().onDestroy(act);
    }

    public static void onRestart(Activity act) {
        TTSDKV2.getInstance().onRestart(act);
    }

    public static void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
        TTSDKV2.getInstance().onActivityResult(act, requestCode, resultCode, data);
    }

    public static void onNewIntent(Activity act, Intent intent) {
        // Only the intent is forwarded; the activity argument is not passed on.
        TTSDKV2.getInstance().onNewIntent(intent);
    }
}
