/*
 * Stand-in for the 4399 single-game SDK's operate center (a sign-in and billing service). Sign-in
 * answers with a user made from its own counter and a random token, or fails when a test sets
 * loginSucceeds to false; logout tells the kept logout listener; recharge is a billing stand-in
 * that answers unpaid unless a test sets paid.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.util.UUID;

public class SingleOperateCenter {

	public interface OnLoginListener {
		void onLoginFinished(boolean success, User user);
	}

	public interface OnLogoutListener {
		void onLogout();
	}

	public static boolean loginSucceeds = true;
	public static boolean paid = false;
	private static final SingleOperateCenter instance = new SingleOperateCenter();
	private int users;
	private SingleRechargeListener rechargeListener;
	private OnLogoutListener logoutListener;

	public static SingleOperateCenter getInstance() {
		return instance;
	}

	public void init(Activity activity, OperateCenterConfig config, SingleRechargeListener listener) {
		Log.i("4399", "init " + config.gameKey + " " + config.gameName + " debug " + config.debug);
		rechargeListener = listener;
	}

	public void login(Activity activity, OnLogoutListener logout, OnLoginListener listener) {
		logoutListener = logout;
		listener.onLoginFinished(loginSucceeds,
				loginSucceeds ? new User(String.valueOf(++users), UUID.randomUUID().toString()) : null);
	}

	public void logout() {
		logoutListener.onLogout();
	}

	public void recharge(Activity activity, String amount, String productName) {
		Log.i("4399", "recharge " + amount + " " + productName);
		rechargeListener.onRechargeFinished(paid, paid ? "paid" : "unpaid");
	}

	public void destroy() {
		rechargeListener = null;
		logoutListener = null;
	}
}
