/*
 * Robolectric tests that drive four channel adapters (BDSDK, DJM4399SDK, TTSDK, UCSDK610) against
 * stub SDKs and check what reaches the game. Each test calls an adapter, then last() runs
 * deliverServices and reads the newest string in game.calls, such as "payback gems 0 6 pay o1 cb".
 * The stubs keep their switches in static fields, so startAggregator resets them before every
 * test. It also registers the recording callback on the OutFace singleton, which MyRemoteService
 * reads when it reports a result.
 */
package fly.fish.othersdk;

import static com.norvano.zhouyou.TestSupport.deliverServices;
import static com.norvano.zhouyou.TestSupport.logged;
import static com.norvano.zhouyou.TestSupport.loginIntent;
import static com.norvano.zhouyou.TestSupport.orderIntent;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.baidu.gamesdk.BDGameSDK;
import com.norvano.zhouyou.TestSupport;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.SingleOperateCenter;
import unnamed.TTSDKV2;
import unnamed.UCGameSdk;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {

	private Activity activity;
	private TestSupport.Callback game;
	/**
	 * Records each launch callback as "code isHasExitBox", so a single init reads "[0 false]"
	 * through the list's toString.
	 */
	private final List<String> inits = new ArrayList<String>();
	private final CallBackListener launch = new CallBackListener() {
		@Override
		public void callback(int code, boolean isHasExitBox) {
			inits.add(code + " " + isHasExitBox);
		}
	};

	@Before
	public void startAggregator() {
		// setup() moves the activity through create, start and resume, so the adapters get a live
		// activity that exit can later finish.
		activity = Robolectric.buildActivity(Activity.class).setup().get();
		game = new TestSupport.Callback();
		OutFace.getInstance(activity).callBack(game, "gamekey");
		// These stub switches are static and would leak from one test into the next without this
		// reset: sign-in succeeds, recharge stays unpaid, and Baidu pay answers -30.
		SingleOperateCenter.loginSucceeds = TTSDKV2.loginSucceeds = UCGameSdk.loginSucceeds = true;
		SingleOperateCenter.paid = TTSDKV2.paid = UCGameSdk.paid = false;
		BDGameSDK.payResultCode = -30;
	}

	/**
	 * Throws IndexOutOfBoundsException if nothing has been recorded yet, because get(-1) is out of
	 * range on an empty list.
	 */
	private String last() {
		deliverServices();
		return game.calls.get(game.calls.size() - 1);
	}

	@Test
	public void bdsdkEndsAnInvalidSessionAndReportsOtherPayFailures() {
		BDSDK.loginSDK(activity, loginIntent());
		// The Baidu stub builds the user from a counter and a random UUID token, so only the shape
		// of this line is fixed, with status 0.
		assertTrue(last().matches("loginback \\S+ \\d+ 0 cb"));
		// Fires the session-invalid listener that the adapter registered, which is expected to
		// report a logout with status 2.
		BDGameSDK.sessionInvalidListener.onResponse(0, "", null);
		assertEquals("loginback 0 0 2 cb", last());
		// -1 is a failure other than the default -30, and it is expected to give pay status 2.
		BDGameSDK.payResultCode = -1;
		BDSDK.paySDK(activity, orderIntent(), "o1");
		assertEquals("payback gems 2 6 pay o1 cb", last());
	}

	@Test
	public void djm4399SignsInPaysAndLogsOut() {
		DJM4399SDK.InitLaunch(activity, true, launch);
		assertEquals("[0 false]", inits.toString());
		DJM4399SDK.loginSdk(activity, loginIntent());
		assertTrue(last().matches("loginback \\S+ \\d+ 0 cb"));
		SingleOperateCenter.paid = true;
		DJM4399SDK.paySdk(activity, orderIntent(), "o1");
		assertEquals("payback gems 0 6 pay o1 cb", last());
		// The 4399 stub's logout calls the listener that was saved at login.
		SingleOperateCenter.getInstance().logout();
		assertEquals("loginback 0 0 2 cb", last());
		DJM4399SDK.myDestory();
	}

	@Test
	public void djm4399FailedLoginAndUnpaidRecharge() {
		DJM4399SDK.InitLaunch(activity, false, launch);
		SingleOperateCenter.loginSucceeds = false;
		DJM4399SDK.loginSdk(activity, loginIntent());
		// A failed sign-in is expected to report "0" for both the session and the account, with
		// status 1.
		assertEquals("loginback 0 0 1 cb", last());
		DJM4399SDK.paySdk(activity, orderIntent(), "o1");
		assertEquals("payback gems 1 6 pay o1 cb", last());
	}

	@Test
	public void ttSignsInPaysSubmitsTheRoleAndExits() {
		TTSDK.initApplication(activity.getApplication());
		TTSDK.onCreate(activity);
		TTSDK.initSDK(activity, true, launch);
		assertEquals("[0 true]", inits.toString());
		TTSDK.loginSDK(activity, loginIntent());
		// The expected line is built from the stub's own token and uid, in that order, because
		// both are random.
		assertEquals("loginback " + TTSDKV2.getInstance().getAccessToken() + " " + TTSDKV2.getInstance().getUid()
				+ " 0 cb", last());
		TTSDKV2.paid = true;
		TTSDK.paySDK(activity, orderIntent(), "o1", "extra");
		assertEquals("payback gems 0 6 pay o1 cb", last());
		TTSDK.submitData("{\"roleid\":\"r1\",\"servername\":\"one\"}");
		// The role JSON keys roleid and servername are expected to reach the SDK as roleId and
		// serverName.
		assertTrue(logged("TTSDKV2", "roleId=r1") && logged("TTSDKV2", "serverName=one"));
		TTSDK.onRestart(activity);
		TTSDK.onResume(activity);
		TTSDK.onNewIntent(activity, new Intent());
		TTSDK.onActivityResult(activity, 1, Activity.RESULT_OK, null);
		TTSDK.onPause(activity);
		TTSDK.onStop(activity);
		// The TT stub's exit answers 0, and the adapter is then expected to finish the activity.
		TTSDK.exit(activity);
		assertTrue(activity.isFinishing());
		TTSDK.onDestroy(activity);
	}

	@Test
	public void ttFailedLoginLogoutAndUnpaidPay() {
		TTSDK.initSDK(activity, false, launch);
		TTSDKV2.loginSucceeds = false;
		TTSDK.loginSDK(activity, loginIntent());
		assertEquals("loginback 0 0 1 cb", last());
		TTSDK.logout(activity);
		assertEquals("loginback 0 0 2 cb", last());
		TTSDK.paySDK(activity, orderIntent(), "o1", "extra");
		assertEquals("payback gems 1 6 pay o1 cb", last());
	}

	@Test
	public void ucSignsInPaysOnceKeepsTheRoleAndQuits() {
		UCSDK610.onCreate(activity);
		UCSDK610.initSDK(activity, true, launch);
		assertEquals("[0 true]", inits.toString());
		UCSDK610.loginSDK(activity, loginIntent());
		// UC login sends only a random UUID session id, so the account field is expected to be
		// null.
		assertTrue(last().matches("loginback [0-9a-f-]{36} null 0 cb"));
		UCGameSdk.paid = true;
		UCSDK610.paySDK(activity, orderIntent(), "o1", "gems", "6", "http://notify", "extra");
		deliverServices();
		// Index 0 is the login line. With paid set, the stub sends both order-created and
		// user-exit events, and the size check proves the pay is reported only once.
		assertEquals("payback gems 0 6 pay o1 cb", game.calls.get(1));
		assertEquals(2, game.calls.size());
		UCSDK610.submitData("{\"roleid\":\"r1\",\"rolename\":\"hero\",\"rolelevel\":7}");
		// The JSON number 7 is expected back as "7" once it is joined into the string.
		assertEquals("r1 hero 7", UCSDK610.getRoleid() + " " + UCSDK610.getRolename() + " " + UCSDK610.getRolelevel());
		UCSDK610.onStart(activity);
		UCSDK610.onRestart(activity);
		UCSDK610.onResume(activity);
		UCSDK610.onNewIntent(activity, new Intent());
		UCSDK610.onActivityResult(1, Activity.RESULT_OK, null);
		UCSDK610.onPause(activity);
		UCSDK610.onStop(activity);
		UCSDK610.quit(activity);
		assertTrue(activity.isFinishing());
		UCSDK610.onDestroy(activity);
	}

	@Test
	public void ucFailedLoginLogoutAndUnpaidPay() throws Exception {
		// Init has to come first, because the UC stub throws AliNotInitException for login or
		// logout before initSdk.
		UCSDK610.initSDK(activity, false, launch);
		UCGameSdk.loginSucceeds = false;
		UCSDK610.loginSDK(activity, loginIntent());
		assertEquals("loginback 0 0 1 cb", last());
		// Calling the SDK directly sends ON_LOGOUT_SUCC to the adapter's receiver, even after the
		// failed login, which is expected to give status 2.
		UCGameSdk.defaultSdk().logout(activity, null);
		assertEquals("loginback 0 0 2 cb", last());
		UCSDK610.paySDK(activity, orderIntent(), "o1", "gems", "6", "http://notify", "extra");
		assertEquals("payback gems 1 6 pay o1 cb", last());
	}
}
