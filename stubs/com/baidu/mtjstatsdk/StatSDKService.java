/*
 * Stand-in for Baidu's statistics service: the device id that statistics use.
 */
package com.baidu.mtjstatsdk;

import android.content.Context;
import android.provider.Settings;

public class StatSDKService {

	public static String getCuid(Context context) {
		return context == null ? null
				: Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
	}
}
