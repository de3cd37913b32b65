/*
 * Stand-in for the Baidu platform's signed-in user: an id and the token of its sign-in.
 */
package com.baidu.platformsdk;

public class BDPlatformUser {

	private final String uid;
	private final String token;

	public BDPlatformUser(String uid, String token) {
		this.uid = uid;
		this.token = token;
	}

	public String getUid() {
		return uid;
	}

	public String getDisplayName() {
		return "user" + uid;
	}

	public String getBaiduBDUSS() {
		return token;
	}

	public String getBaiduOAuthUid() {
		return uid;
	}

	public String getBaiduOAuthAccessToken() {
		return token;
	}
}
