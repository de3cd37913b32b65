/*
 * Checks ll's string encryption and the JSON bodies that class a builds: the tag 104 statistics
 * body, the tag 600 login body and the state bodies. Before each test BDSDK is launched on a fresh
 * activity and k.a().a(null) is called. The user fields are compared with BDGameSDK's getters, the
 * rest with fixed values.
 */
package com.bridetra.platform.f;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import com.baidu.bdgame.sdk.crypto.k;
import com.baidu.bdgame.sdk.obf.ll;
import com.baidu.gamesdk.BDGameSDK;
import com.bridetra.platform.b_2;

import fly.fish.aidl.CallBackListener;
import fly.fish.othersdk.BDSDK;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PlatformHelpersTest {

	private Activity activity;

	@Before
	public void initPlatform() {
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		BDSDK.InitLaunch(activity, true, new CallBackListener() {
			@Override
			public void callback(int code, boolean isHasExitBox) {
			}
		});
		k.a().a(null);
	}

	@Test
	public void llDecryptsWhatItEncrypted() {
		// The text mixes ASCII, digits and Chinese, so multibyte characters must survive both
		// directions; ll.c's output read back by ll.a also gives the text, and the fixed Base64
		// string gives null instead of throwing.
		String secret = ll.a("role 42 充值");
		assertNotEquals("role 42 充值", secret);
		assertEquals("role 42 充值", ll.b(secret));
		assertEquals("role 42 充值", ll.a(ll.c("role 42 充值")));
		assertNull(ll.b("AAAAAAAAAAAAAAAAAAAAAA=="));
	}

	@Test
	public void tag104CarriesTheSignedInUser() throws Exception {
		// The Android id is set to a1d2 before login so the androidid field has a known value;
		// udid must be 36 characters, the length of a UUID's text form.
		Settings.Secure.putString(activity.getContentResolver(), Settings.Secure.ANDROID_ID, "a1d2");
		BDSDK.loginSDK(activity, new Intent().putExtra("callBackData", "cb"));
		JSONObject body = new JSONObject(new a().a("stat-1"));
		assertEquals("104", body.getString("tag"));
		assertEquals("stat-1", body.getString("statisticsid"));
		assertEquals(BDGameSDK.getLoginUid(), body.getString("userid"));
		assertEquals(BDGameSDK.getLoginUid(), body.getString("sessionid"));
		assertEquals(BDGameSDK.getLoginAccessToken(), body.getString("oauthtoken"));
		assertEquals("opengame", body.getString("product_key"));
		assertEquals("0", body.getString("appid"));
		assertEquals("YOUR_APP_KEY", body.getString("appkey"));
		assertEquals("1.0", body.getString("gameversion"));
		assertEquals("baidu", body.getString("channel"));
		assertEquals("android" + Build.VERSION.RELEASE, body.getString("os"));
		assertEquals("a1d2", body.getString("androidid"));
		assertEquals(36, body.getString("udid").length());
	}

	@Test
	public void tag104WithoutAUserOrAContext() throws Exception {
		JSONObject body = new JSONObject(new a().a("stat-1", "title", "content"));
		assertEquals("104", body.getString("tag"));
		assertEquals("title", body.getString("push_title"));
		assertFalse(body.has("userid") || body.has("bduss"));

		// Clearing b_2's context, app id and key strips the statistics and device fields, yet a
		// body is still built around the fixed version.
		b_2.c().a(null, null, null);
		body = new JSONObject(new a().a("stat-1"));
		assertFalse(body.has("tag") || body.has("statisticsid") || body.has("androidid"));
		assertEquals("3.7.4", body.getString("version"));
	}

	@Test
	public void loginTagAndStateBodies() throws Exception {
		// The four-argument a builds the tag 600 body and turns the trailing int into the string
		// screen_orient; the state body leaves a null field out entirely rather than writing null,
		// and a(0) and b(1) hold just their one code.
		JSONObject login = new JSONObject(new a().a("u1", "baidu", "token", 1));
		assertEquals("600", login.getString("tag"));
		assertEquals("u1", login.getString("userid"));
		assertEquals("1", login.getString("screen_orient"));
		assertEquals("{\"state_code\":2,\"user_id\":\"u1\",\"user_sessionid\":\"s\"}", new a().a(2, "u1", null, "s"));
		assertEquals("{\"state_code\":0}", new a().a(0));
		assertEquals("{\"init_state\":1}", new a().b(1));
	}
}
