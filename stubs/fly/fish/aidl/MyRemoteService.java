/*
 * Stand-in for the login/pay aggregator's service: it turns the channel adapters' result intents
 * into the game's FlyFishSDK callbacks. The aggregator's server checks of a channel token
 * (gamelogin) and of a submitted order (sec_confirmation) are accepted as they come.
 */
package fly.fish.aidl;

import android.app.Service;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;

import fly.fish.tools.MLog;

public class MyRemoteService extends Service {

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		Bundle extras = intent.getExtras();
		String flag = extras.getString("flag");
		MLog.s("MyRemoteService " + flag);
		OutFace.FlyFishSDK callback = OutFace.getInstance(this).mCallBack;
		if ("login".equals(flag)) {
			callback.loginback(extras.getString("sessionid"), extras.getString("accountid"),
					extras.getString("status"), extras.getString("custominfo"));
		} else if ("gamelogin".equals(flag)) {
			callback.loginback(extras.getString("sessionid"), extras.getString("username"), "0",
					extras.getString("callBackData"));
		} else if ("pay".equals(flag)) {
			callback.payback(extras.getString("msg"), extras.getString("status"), extras.getString("sum"),
					extras.getString("chargetype"), extras.getString("customorderid"), extras.getString("custominfo"));
		} else if ("sec_confirmation".equals(flag)) {
			callback.payback(extras.getString("desc"), "0", extras.getString("account"), "pay",
					extras.getString("merchantsOrder"), extras.getString("callBackData"));
		}
		return START_NOT_STICKY;
	}
}
