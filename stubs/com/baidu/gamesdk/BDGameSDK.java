/*
 * Stand-in for the Baidu game SDK (a sign-in and billing service). Init hands the app id, key and
 * context to the platform and answers 0; login signs in a user made from its own counter and a
 * random token and answers 0; pay is a billing stand-in that answers unpaid (-30) unless a test
 * sets payResultCode; gameExit shows a plain confirm dialog. The other calls are taken as they come.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.DialogInterface;
import android.util.Log;

import com.baidu.bdgame.sdk.crypto.k;
import com.baidu.platformsdk.BDPlatformUser;
import com.baidu.platformsdk.PayOrderInfo;
import com.bridetra.platform.b_2;

import java.util.UUID;

public class BDGameSDK {

	public static int payResultCode = -30;
	public static IResponse<Void> sessionInvalidListener;
	public static IResponse<Void> changeAccountListener;
	private static int users;
	private static BDPlatformUser user;

	public static void initApplication(Application app) {
	}

	public static void init(Activity act, BDGameSDKSetting setting, IResponse<Void> response) {
		b_2.c().a(act.getApplicationContext(), String.valueOf(setting.appId), setting.appKey);
		response.onResponse(0, "init", null);
	}

	public static void getAnnouncementInfo(Activity act) {
	}

	public static void setSessionInvalidListener(IResponse<Void> listener) {
		sessionInvalidListener = listener;
	}

	public static void setSuspendWindowChangeAccountListener(IResponse<Void> listener) {
		changeAccountListener = listener;
	}

	public static void login(IResponse<Void> response) {
		user = new BDPlatformUser(String.valueOf(++users), UUID.randomUUID().toString());
		k.a().a(user);
		response.onResponse(0, "login", null);
	}

	public static String getLoginUid() {
		return user == null ? null : user.getUid();
	}

	public static String getLoginAccessToken() {
		return user == null ? null : user.getBaiduOAuthAccessToken();
	}

	public static void showFloatView(Activity act) {
	}

	public static void closeFloatView(Activity act) {
	}

	public static void onPause(Activity act) {
	}

	public static void onResume(Activity act) {
	}

	public static void pay(PayOrderInfo order, String notifyUrl, IResponse<PayOrderInfo> response) {
		Log.i("BDGameSDK", "pay " + order.getCooperatorOrderSerial() + " " + order.getTotalPriceCent());
		response.onResponse(payResultCode, "pay", order);
	}

	public static void gameExit(Activity act, final OnGameExitListener listener) {
		new AlertDialog.Builder(act).setMessage("Exit the game?")
				.setPositiveButton("Exit", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int which) {
						listener.onGameExit();
					}
				}).setNegativeButton("Cancel", null).show();
	}
}
