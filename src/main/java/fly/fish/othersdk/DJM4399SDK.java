package fly.fish.othersdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import fly.fish.aidl.CallBackListener;

import unnamed.SingleOperateCenter;
import unnamed.SingleRechargeListener;
import unnamed.User;

/**
 * Every field and method is static, so all callers in the process share one set of state. Call the
 * methods on the class, not on an instance.
 */
public class DJM4399SDK {
    /** 应用编号  */
    private static String appKey = null;
    private static String gemeName = null;
    /**
     * This login flag is static and shared by every activity. It starts false in each new process.
     */
    private static boolean isLogin = false;

    //操作中心
    private static SingleOperateCenter mOpeCenter;
    private static User mUser;
    private static SingleRechargeListener singleRechargeListener;

    private static Activity mActivity;
    private static Bundle bundle;
    private static Intent intent;

    public DJM4399SDK() {
        throw new Error("Unresolved compilation problems: \n\tThe import com.sj4399 cannot be resolved\n\tThe import com.sj4399 cannot be resolved\n\tThe import com.sj4399 cannot be resolved\n\tThe import com.sj4399 cannot be resolved\n\tThe import com.sj4399 cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tThe import cn cannot be resolved\n\tSingleOperateCenter cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tFtnnLoginSDK cannot be resolved\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved\n\tOperateCenterConfig cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleRechargeListener cannot be resolved to a type\n\tFtnnLoginSDK cannot be resolved\n\tUserInterface cannot be resolved to a type\n\tThe method onLogout() of type new OnLogoutListener(){} must override or implement a supertype method\n\tUser cannot be resolved to a type\n\tFtnnLoginSDK cannot be resolved\n\tOnLoginListener cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tFtnnGameStatus cannot be resolved to a variable\n\tUser cannot be resolved to a type\n\tFtnnGameStatus cannot be resolved to a variable\n\tFtnnGameStatus cannot be resolved to a variable\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleRechargeListener cannot be resolved to a type\n\tSingleRechargeListener cannot be resolved to a type\n\tThe method onRechargeFinished(boolean, String) of type new SingleRechargeListener(){} must override or implement a supertype method\n\tRechargeOrder cannot be resolved to a type\n");
    }

    public static void InitLaunch(Activity activity, boolean debug, CallBackListener callbacklistener) {
        throw new Error("Unresolved compilation problems: \n\tFtnnLoginSDK cannot be resolved\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved\n\tOperateCenterConfig cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleRechargeListener cannot be resolved to a type\n");
    }


    public static void loginSdk(final Activity activity, final Intent data) {
        throw new Error("Unresolved compilation problems: \n\tFtnnLoginSDK cannot be resolved\n\tUserInterface cannot be resolved to a type\n\tThe method onLogout() of type new OnLogoutListener(){} must override or implement a supertype method\n\tUser cannot be resolved to a type\n\tFtnnLoginSDK cannot be resolved\n\tOnLoginListener cannot be resolved to a type\n\tUser cannot be resolved to a type\n\tFtnnGameStatus cannot be resolved to a variable\n\tUser cannot be resolved to a type\n\tFtnnGameStatus cannot be resolved to a variable\n\tFtnnGameStatus cannot be resolved to a variable\n\tUser cannot be resolved to a type\n\tUser cannot be resolved to a type\n");
    }

    /**
     * The parameter mActivity hides the static field of the same name. Inside this method the name
     * means the argument, not the stored activity.
     */
    public static void paySdk(Activity mActivity, Intent data, String payInfo) {
        throw new Error("Unresolved compilation problem: \n\tSingleOperateCenter cannot be resolved to a type\n");
    }

    public static void myDestory() {
        throw new Error("Unresolved compilation problems: \n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n\tSingleOperateCenter cannot be resolved to a type\n");
    }
}
