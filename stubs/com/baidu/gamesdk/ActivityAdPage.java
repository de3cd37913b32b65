/*
 * Stand-in for the Baidu game SDK's ad page: it takes the calls and shows no ad.
 */
package com.baidu.gamesdk;

import android.app.Activity;
import android.util.Log;

public class ActivityAdPage {

	public interface Listener {
		void onClose();
	}

	public ActivityAdPage(Activity activity, Listener listener) {
	}

	public void onPause() {
	}

	public void onResume() {
	}

	public void onStop() {
	}

	public void onDestroy() {
		Log.i("BDGameSDK", "ad page destroyed");
	}
}
