/*
 * Stand-in for the login/pay aggregator's entry point. This build's channel is Baidu, so, as the
 * aggregator does, it routes each call to fly.fish.othersdk.BDSDK; the channel's answers come back
 * through MyRemoteService to the FlyFishSDK callback kept here.
 */
package fly.fish.aidl;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.text.TextUtils;

import fly.fish.othersdk.BDSDK;
import fly.fish.othersdk.ExitCallBack;
import fly.fish.tools.MLog;

public class OutFace {

	public interface FlyFishSDK {
		void initback(String status);

		void loginback(String sessionid, String accountid, String status, String customstring);

		void payback(String msg, String status, String sum, String chargetype, String customorderid,
				String customstring);

		void queryback(String status, String sum, String chargetype, String customstring);
	}

	private static OutFace instance;

	public FlyFishSDK mCallBack;
	public String mGameKey;
	public String mRoleData;

	public static OutFace getInstance(Context context) {
		if (instance == null) {
			instance = new OutFace();
		}
		return instance;
	}

	public void setDebug(boolean isdebug) {
	}

	public void callBack(FlyFishSDK callback, String gameKey) {
		mCallBack = callback;
		mGameKey = gameKey;
	}

	public void outInitLaunch(Activity act, boolean landscape, CallBackListener listener) {
		BDSDK.InitLaunch(act, landscape, listener);
	}

	public void outOnCreate(Activity act) {
		BDSDK.initSDK(act);
	}

	public void init(String cpid, String gameid, String gamekey, String gamename) {
		boolean given = !TextUtils.isEmpty(cpid) && !TextUtils.isEmpty(gameid)
				&& !TextUtils.isEmpty(gamekey) && !TextUtils.isEmpty(gamename);
		mCallBack.initback(given ? "0" : "1");
	}

	public void login(Activity act, String callBackData, String gamekey) {
		Intent intent = new Intent();
		intent.putExtra("callBackData", callBackData);
		BDSDK.loginSDK(act, intent);
	}

	public void pay(Activity act, String url, String sum, String desc, String key, String callBackData,
			String customorderid, String productId) {
		Intent intent = new Intent();
		intent.putExtra("account", sum);
		intent.putExtra("desc", desc);
		intent.putExtra("merchantsOrder", customorderid);
		intent.putExtra("callBackData", callBackData);
		BDSDK.paySDK(act, intent, customorderid);
	}

	public void outInGame(String roleData) {
		mRoleData = roleData;
		MLog.s("outInGame " + roleData);
	}

	public void outQuit(Activity act) {
		BDSDK.quit(act);
	}

	public void outQuitCallBack(Activity act, final ExitCallBack callback) {
		new AlertDialog.Builder(act).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.callback(true);
					}
				}).setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						callback.callback(false);
					}
				}).show();
	}

	public void outOnStart(Activity act) {
	}

	public void outRestart(Activity act) {
	}

	public void outOnResume(Activity act) {
		BDSDK.othResume(act);
	}

	public void outOnPause(Activity act) {
		BDSDK.othPause(act);
	}

	public void outOnStop(Activity act) {
		BDSDK.othStop();
	}

	public void outDestroy(Activity act) {
		BDSDK.othDestroy();
	}

	public void outNewIntent(Activity act, Intent intent) {
	}
}
