/*
 * Stand-in for the TT game SDK (a sign-in and billing service). Init answers 0; login signs in a
 * user made from its own counter and a random token, or answers 1 when a test sets loginSucceeds
 * to false; logout tells the kept logout callback; pay is a billing stand-in that answers unpaid (1)
 * unless a test sets paid; exit answers 0, the player's confirmation. Lifecycle calls are taken.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.ArrayMap;
import android.util.Log;

import java.util.UUID;

public class TTSDKV2 {

	public static boolean loginSucceeds = true;
	public static boolean paid = false;
	private static final TTSDKV2 instance = new TTSDKV2();
	private int users;
	private String uid;
	private String accessToken;
	private SdkCallback<String> logoutCallback;

	public static TTSDKV2 getInstance() {
		return instance;
	}

	public void onApplicationCreate(Context app) {
	}

	public void init(Activity act, boolean debug, SdkCallback<String> callback) {
		callback.onResult(0, "init debug " + debug);
	}

	public void setLogoutCallback(SdkCallback<String> callback) {
		logoutCallback = callback;
	}

	public void login(Activity act, SdkCallback<String> callback) {
		if (loginSucceeds) {
			uid = String.valueOf(++users);
			accessToken = UUID.randomUUID().toString();
		}
		callback.onResult(loginSucceeds ? 0 : 1, uid);
	}

	public String getUid() {
		return uid;
	}

	public String getAccessToken() {
		return accessToken;
	}

	public void logout(Activity act) {
		uid = null;
		accessToken = null;
		logoutCallback.onResult(0, "logout");
	}

	public void pay(Activity act, PayInfo payInfo, SdkCallback<String> callback) {
		Log.i("TTSDKV2", "pay " + payInfo.orderId + " " + payInfo.productName + " " + payInfo.amount + " " + payInfo.extra);
		callback.onResult(paid ? 0 : 1, payInfo.orderId);
	}

	public void submitRoleInfo(Activity act, ArrayMap<String, String> roleInfo) {
		Log.i("TTSDKV2", "role " + roleInfo);
	}

	public void exit(Activity act, SdkCallback<String> callback) {
		callback.onResult(0, "exit");
	}

	public void onCreate(Activity act) {
	}

	public void onResume(Activity act) {
	}

	public void onPause(Activity act) {
	}

	public void onStop(Activity act) {
	}

	public void onDestroy(Activity act) {
	}

	public void onRestart(Activity act) {
	}

	public void onActivityResult(Activity act, int requestCode, int resultCode, Intent data) {
	}

	public void onNewIntent(Intent intent) {
	}
}
