/*
 * Stand-in for the Baidu SDK's account store: the user that the last sign-in made.
 */
package com.baidu.bdgame.sdk.crypto;

import android.content.Context;

import com.baidu.platformsdk.BDPlatformUser;

public class k {

	private static final k instance = new k();
	private BDPlatformUser user;

	public static k a() {
		return instance;
	}

	public void a(BDPlatformUser user) {
		this.user = user;
	}

	public BDPlatformUser g(Context context) {
		return user;
	}
}
