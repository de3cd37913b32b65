/*
 * Stand-in for the UC game SDK (a sign-in and billing service). It answers through the registered
 * SDKEventReceivers, calling their methods whose Subscribe event matches. Login signs in a user
 * with a random session id, or fails when a test sets loginSucceeds to false; logout ends it; pay is
 * a billing stand-in that creates no order (the player leaves unpaid) unless a test sets paid; exit
 * answers with the player's confirmation. Calls without an activity, or before init, throw.
 */
package unnamed;

import android.app.Activity;
import android.util.Log;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class UCGameSdk {

	public static boolean loginSucceeds = true;
	public static boolean paid = false;
	private static final UCGameSdk instance = new UCGameSdk();
	private final List<SDKEventReceiver> receivers = new ArrayList<SDKEventReceiver>();
	private boolean inited;

	public static UCGameSdk defaultSdk() {
		return instance;
	}

	public void registerSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.add(receiver);
	}

	public void unregisterSDKEventReceiver(SDKEventReceiver receiver) {
		receivers.remove(receiver);
	}

	public void initSdk(Activity act, SDKParams params) throws AliLackActivityException {
		if (act == null) {
			throw new AliLackActivityException();
		}
		Log.i("UCGameSdk", "init " + params);
		inited = true;
		send(SDKEventKey.ON_INIT_SUCC);
	}

	public void login(Activity act, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(act);
		if (loginSucceeds) {
			send(SDKEventKey.ON_LOGIN_SUCC, UUID.randomUUID().toString());
		} else {
			send(SDKEventKey.ON_LOGIN_FAILED, "login failed");
		}
	}

	public void logout(Activity act, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(act);
		send(SDKEventKey.ON_LOGOUT_SUCC);
	}

	public void pay(Activity act, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(act);
		Log.i("UCGameSdk", "pay " + params);
		if (paid) {
			send(SDKEventKey.ON_CREATE_ORDER_SUCC, params.get(SDKParamKey.CP_ORDER_ID));
		}
		send(SDKEventKey.ON_PAY_USER_EXIT, params.get(SDKParamKey.CP_ORDER_ID));
	}

	public void submitRoleData(Activity act, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(act);
		Log.i("UCGameSdk", "role " + params);
	}

	public void exit(Activity act, SDKParams params) throws AliLackActivityException, AliNotInitException {
		check(act);
		send(SDKEventKey.ON_EXIT_SUCC);
	}

	private void check(Activity act) throws AliLackActivityException, AliNotInitException {
		if (act == null) {
			throw new AliLackActivityException();
		}
		if (!inited) {
			throw new AliNotInitException();
		}
	}

	private void send(int event, Object... args) {
		for (SDKEventReceiver receiver : new ArrayList<SDKEventReceiver>(receivers)) {
			for (Method method : receiver.getClass().getDeclaredMethods()) {
				Subscribe subscribe = method.getAnnotation(Subscribe.class);
				if (subscribe != null && subscribe.event() == event) {
					try {
						method.setAccessible(true);
						method.invoke(receiver, args);
					} catch (ReflectiveOperationException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}
}
