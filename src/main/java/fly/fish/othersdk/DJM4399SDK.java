/*
 * Connects the game's channel calls to a single-game operate center and reports each outcome
 * through ChannelResults. InitLaunch builds the center on the UI thread and registers one recharge
 * listener. loginSdk starts a login that reports either a uid and token or a failure, and paySdk
 * starts a recharge whose result comes back later through that listener. The static fields carry
 * state between calls: the intent stored by the last login or pay call is the one the listener
 * reports against. InitLaunch must run before loginSdk or paySdk, since both use mOpeCenter, and
 * myDestory clears that field again.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;
import fly.fish.tools.MLog;

import unnamed.OperateCenterConfig;
import unnamed.SingleOperateCenter;
import unnamed.SingleRechargeListener;
import unnamed.User;

public class DJM4399SDK {
    /** 应用编号  */
    private static String appKey = null;
    private static String gameName = null;
    private static boolean isLogin = false;

    //操作中心
    private static SingleOperateCenter mOpeCenter;
    private static User mUser;
    private static SingleRechargeListener singleRechargeListener;

    private static Activity mActivity;
    private static Bundle bundle;
    private static Intent intent;

    public DJM4399SDK() {
    }

    public static void InitLaunch(final Activity activity, final boolean debug, final CallBackListener callbacklistener) {
        mActivity = activity;
        // The application's display label, read through the package manager, becomes the game name
        // in the operate center config.
        gameName = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        // Built once per init, the listener reads the static intent field when it fires, so it
        // reports for whichever intent paySdk stored last; success maps to "0", anything else to
        // "1".
        singleRechargeListener = new SingleRechargeListener() {
            @Override
            public void onRechargeFinished(boolean success, String msg) {
                MLog.a("DJM4399SDK", "onRechargeFinished " + success + " " + msg);
                ChannelResults.pay(mActivity, intent, success ? "0" : "1");
            }
        };
        activity.runOnUiThread(new Runnable() {
            public void run() {
                mOpeCenter = SingleOperateCenter.getInstance();
                mOpeCenter.init(activity, new OperateCenterConfig(appKey, gameName, debug), singleRechargeListener);
                // The single-game SDK has no exit box of its own.
                callbacklistener.callback(0, false);
            }
        });
    }


    public static void loginSdk(final Activity activity, final Intent data) {
        mActivity = activity;
        intent = data;
        activity.runOnUiThread(new Runnable() {
            public void run() {
                mOpeCenter.login(activity, new SingleOperateCenter.OnLogoutListener() {
                    @Override
                    public void onLogout() {
                        MLog.a("DJM4399SDK", "onLogout");
                        // A logout clears the session state and reports "2", which keeps it apart
                        // from a failed login's "1".
                        isLogin = false;
                        mUser = null;
                        ChannelResults.loginFailure(activity, data, "2");
                    }
                }, new SingleOperateCenter.OnLoginListener() {
                    @Override
                    public void onLoginFinished(boolean success, User user) {
                        MLog.a("DJM4399SDK", "onLoginFinished " + success);
                        // isLogin and mUser always hold the last login answer, whether it
                        // succeeded or not.
                        isLogin = success;
                        mUser = user;
                        if (success) {
                            ChannelResults.loginSuccess(activity, data, user.getUid(), user.getToken());
                        } else {
                            ChannelResults.loginFailure(activity, data, "1");
                        }
                    }
                });
            }
        });
    }

    /**
     * The parameter mActivity hides the static field of the same name. Inside this method the name
     * means the argument, not the stored activity. The result comes to the recharge listener set by
     * InitLaunch, which reports it for the intent kept here.
     */
    public static void paySdk(final Activity mActivity, Intent data, String payInfo) {
        // Stored before the recharge starts because the result arrives later, in the listener
        // built by InitLaunch.
        intent = data;
        final String account = data.getStringExtra("account");
        final String desc = data.getStringExtra("desc");
        MLog.a("DJM4399SDK", "pay " + payInfo);
        mActivity.runOnUiThread(new Runnable() {
            public void run() {
                // Only account and desc from the intent go to the recharge; payInfo is only
                // logged.
                mOpeCenter.recharge(mActivity, account, desc);
            }
        });
    }

    public static void myDestory() {
        // The null check turns a second call into a no-op.
        if (mOpeCenter != null) {
            mOpeCenter.destroy();
            mOpeCenter = null;
        }
    }
}
