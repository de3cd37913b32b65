/*
 * Stand-in for the login/pay aggregator's logger: it writes to the Android log.
 */
package fly.fish.tools;

import android.util.Log;

public class MLog {

	public static void s(String msg) {
		Log.i("MLog", msg);
	}

	public static void a(String tag, String msg) {
		Log.i(tag, msg);
	}
}
