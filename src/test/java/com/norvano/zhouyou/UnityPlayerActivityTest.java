/*
 * Drives UnityPlayerActivity as the Unity game would: JSON strings go into OnRecvSDKMsgFromUnity,
 * and the replies are read back from the "Unity" log through TestSupport.unity, newest last. Every
 * test starts from startBridge, so an AGame manager and a launch init reply exist before it runs.
 * Channel results travel as service intents that stay queued until deliverServices hands them to
 * MyRemoteService, so checks on login and pay replies come after that call. Replies carry enums as
 * indexes: the operate types seen here are 0 launch init, 1 init, 2 login, 4 recharge and 5 exit,
 * and the results are 0 OK, 1 Fail and 2 other status.
 */
package com.norvano.zhouyou;

import static com.norvano.zhouyou.TestSupport.deliverServices;
import static com.norvano.zhouyou.TestSupport.logged;
import static com.norvano.zhouyou.TestSupport.unity;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import BELVALIA.BELVALIAManager;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.Application;
import android.app.ProgressDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.baidu.gamesdk.BDGameSDK;
import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;
import fly.fish.asdk.MyApplication;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class UnityPlayerActivityTest {

	/**
	 * A recharge message with SUM as a placeholder that each test replaces; the reply returns
	 * customorderid under the key customorgerid and callBackData as customstring.
	 */
	static final String RECHARGE = "{\"enSDKOperateType\":\"enOperateType_AG_Recharge\",\"url\":\"http:%2F%2Fpay\","
			+ "\"sum\":\"SUM\",\"desc\":\"gems\",\"Key\":\"k\",\"callBackData\":\"cb\",\"customorderid\":\"order1\","
			+ "\"productId\":\"p1\"}";

	private ActivityController<UnityPlayerActivity> controller;
	private UnityPlayerActivity activity;

	/** A build whose package name marks the 360 platform. */
	public static class QihooActivity extends UnityPlayerActivity {
		@Override
		public String getPackageName() {
			return "com.qihoo.zhouyou";
		}
	}

	@Before
	public void startBridge() {
		// payResultCode is static, so it is reset before every test; -30 yields a Fail pay reply
		// and 0 an OK one, as the two recharge tests show.
		BDGameSDK.payResultCode = -30;
		controller = Robolectric.buildActivity(UnityPlayerActivity.class).setup();
		activity = controller.get();
		activity.InitPlatformBridge("Bridge", "enSDKType_AGame", "bugly-test-id");
		// launchInitReportsTheSdkExitBox checks the reply to this call, so each test's log already
		// starts with one launch init message.
		activity.OnRecvSDKLaunchInit(false, "gamekey", true);
	}

	private void init() {
		// A complete Init; leaving gameid out of it ends in an exception body naming gameid and a
		// Fail reply.
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Init\",\"cpid\":\"1\",\"gameid\":\"2\","
				+ "\"gamekey\":\"gamekey\",\"gamename\":\"zhouyou\"}");
	}

	/**
	 * The newest body wins, so replies from earlier steps of the same test don't matter; with no
	 * body at all, get throws.
	 */
	private JSONObject last(String method) throws Exception {
		List<String> bodies = unity(method);
		return new JSONObject(bodies.get(bodies.size() - 1));
	}

	/**
	 * Fails on a missing or extra key but not on key order; values compare by equals, so the int 0
	 * and the string "0" differ and the expected JSON must use the reply's types.
	 */
	private void assertResult(String expected, String method) throws Exception {
		JSONObject expect = new JSONObject(expected);
		JSONObject got = last(method);
		assertEquals(expect.length(), got.length());
		for (Iterator<String> keys = expect.keys(); keys.hasNext();) {
			String key = keys.next();
			assertEquals(key, expect.get(key), got.get(key));
		}
	}

	@Test
	public void launcherStartsTheActivityShowingTheFocusedUnityPlayer() {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof MyApplication);
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		UnityPlayerActivity launched = Robolectric.buildActivity(UnityPlayerActivity.class, launch).setup().get();
		View content = ((ViewGroup) launched.findViewById(android.R.id.content)).getChildAt(0);
		assertTrue(content instanceof UnityPlayer);
		assertTrue(content.isFocused());
		assertEquals(launched, UnityPlayer.currentActivity);
	}

	@Test
	public void bridgeMakesAManagerOnlyForAGameAndStartsBugly() {
		assertTrue(UnityPlayerActivity.currentManager instanceof BELVALIAManager);
		assertEquals("bugly-test-id", CrashReport.getAppID());
		// currentManager is static and startBridge already set it, so it is cleared first;
		// otherwise the null check after the enSDKType_Max bridge would still see the AGame
		// manager.
		UnityPlayerActivity.currentManager = null;
		activity.InitPlatformBridge("Bridge", "enSDKType_Max", "bugly-test-id");
		assertNull(UnityPlayerActivity.currentManager);
	}

	@Test
	public void launchInitReportsTheSdkExitBox() throws Exception {
		assertResult("{\"enSDKOperateType\":0,\"enSDKOperateResult\":0,\"isHadExitBox\":true}",
				"ReceiveLaunchInitMsgFromSDK");
	}

	@Test
	public void initAnswersOkAndAMissingKeyEndsInFail() throws Exception {
		init();
		assertResult("{\"enSDKOperateType\":1,\"enSDKOperateResult\":0}", "ReceiveMsgFromSDK");
		assertTrue(UnityPlayerActivity.currentManager.IsInit);

		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Init\",\"cpid\":\"1\"}");
		assertTrue(unity("ReceiveExceptionFromSDK").get(0).contains("gameid"));
		assertResult("{\"enSDKOperateType\":1,\"enSDKOperateResult\":1}", "ReceiveMsgFromSDK");
	}

	@Test
	public void loginShowsTheDialogUntilTheSignedInUserArrives() throws Exception {
		init();
		// The progress dialog opens as the login starts and stays until deliverServices passes the
		// login through MyRemoteService; the reply then carries the access token as sessionid and
		// the uid as accountid.
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Login\",\"callBackData\":\"cb\"}");
		ProgressDialog dialog = UnityPlayerActivity.currentManager.mDialog;
		assertTrue(dialog.isShowing());
		deliverServices();
		assertFalse(dialog.isShowing());
		assertResult("{\"enSDKOperateType\":2,\"enSDKOperateResult\":0,\"sessionid\":\""
				+ BDGameSDK.getLoginAccessToken() + "\",\"accountid\":\"" + BDGameSDK.getLoginUid()
				+ "\",\"customstring\":\"cb\"}", "ReceiveMsgFromSDK");
	}

	@Test
	public void loginStatusOneFailsAndTwoIsOtherStatus() throws Exception {
		// Calling the activity's callback directly needs neither init nor the SDK; the status
		// string "1" maps to Fail and "2" to other status, while sessionid and accountid pass
		// through.
		activity.callback.loginback("0", "0", "1", "cb");
		assertResult("{\"enSDKOperateType\":2,\"enSDKOperateResult\":1,\"sessionid\":\"0\",\"accountid\":\"0\","
				+ "\"customstring\":\"cb\"}", "ReceiveMsgFromSDK");
		activity.callback.loginback("0", "0", "2", "cb");
		assertEquals(2, last("ReceiveMsgFromSDK").getInt("enSDKOperateResult"));
	}

	@Test
	public void userInfoGoesToTheSdkAsItCame() {
		String userInfo = "{\"enSDKOperateType\":\"enOperateType_AG_UserInfo\",\"roleid\":\"r1\"}";
		activity.OnRecvSDKMsgFromUnity(userInfo);
		// mRoleData holds the message string exactly as received.
		assertEquals(userInfo, OutFace.getInstance(activity).mRoleData);
	}

	@Test
	public void unpaidRechargeFailsWithTheOrdersFields() throws Exception {
		activity.OnRecvSDKMsgFromUnity(RECHARGE.replace("SUM", "30"));
		// The SDK is asked for the amount times 100, in cents: 30 becomes 3000, while the reply
		// keeps the game's "30".
		assertTrue(logged("BDGameSDK", "pay order1 3000"));
		deliverServices();
		assertResult("{\"enSDKOperateType\":4,\"enSDKOperateResult\":1,\"msg\":\"gems\",\"sum\":\"30\","
				+ "\"chargetype\":\"pay\",\"customorgerid\":\"order1\",\"customstring\":\"cb\"}", "ReceiveMsgFromSDK");
	}

	@Test
	public void paidRechargeIsConfirmedOk() throws Exception {
		BDGameSDK.payResultCode = 0;
		activity.OnRecvSDKMsgFromUnity(RECHARGE.replace("SUM", "30"));
		deliverServices();
		assertResult("{\"enSDKOperateType\":4,\"enSDKOperateResult\":0,\"msg\":\"gems\",\"sum\":\"30\","
				+ "\"chargetype\":\"pay\",\"customorgerid\":\"order1\",\"customstring\":\"cb\"}", "ReceiveMsgFromSDK");
	}

	@Test
	public void anAmountWithADecimalPartIsSentInCents() throws Exception {
		// 6.5 becomes 650, so the fractional part survives the conversion to cents.
		activity.OnRecvSDKMsgFromUnity(RECHARGE.replace("SUM", "6.5"));
		assertTrue(logged("BDGameSDK", "pay order1 650"));
		deliverServices();
		assertEquals("6.5", last("ReceiveMsgFromSDK").getString("sum"));
	}

	@Test
	public void exitGameShowsTheSdkExitBox() {
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_ExitGame\"}");
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void exitGameOn360SendsTheEscapedJsonOnlyWhenConfirmed() throws Exception {
		UnityPlayerActivity qihoo = Robolectric.buildActivity(QihooActivity.class).setup().get();
		String exit = "{\"enSDKOperateType\":\"enOperateType_AG_ExitGame\"}";
		qihoo.OnRecvSDKMsgFromUnity(exit);
		// Clicks post their work to the main looper, so it is idled before checking; the negative
		// button sends nothing, while the positive one stores the message with each quote
		// backslash-escaped and replies type 5 OK.
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(unity("ReceiveMsgFromSDK").isEmpty());

		qihoo.OnRecvSDKMsgFromUnity(exit);
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(exit.replace("\"", "\\\""), OutFace.getInstance(qihoo).mRoleData);
		assertResult("{\"enSDKOperateType\":5,\"enSDKOperateResult\":0}", "ReceiveMsgFromSDK");
	}

	@Test
	public void launchInitMessageIsAcceptedAndBadJsonIsReported() {
		// A LaunchInit message on this path gives neither a reply nor an exception, while text
		// that is not JSON gives exactly one exception body.
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_LaunchInit\"}");
		assertTrue(unity("ReceiveMsgFromSDK").isEmpty());
		assertTrue(unity("ReceiveExceptionFromSDK").isEmpty());
		activity.OnRecvSDKMsgFromUnity("{not json");
		assertEquals(1, unity("ReceiveExceptionFromSDK").size());
	}

	@Test
	public void lifecycleReachesTheUnityPlayerAndTheChannel() {
		// Each lifecycle step must reach both the UnityPlayer and the SDK side, as their log lines
		// under UnityPlayer, MLog and BDGameSDK show.
		controller.pause();
		assertTrue(logged("UnityPlayer", "pause"));
		assertTrue(logged("MLog", "zan ting pause"));
		controller.resume();
		assertTrue(logged("UnityPlayer", "resume"));
		assertTrue(logged("MLog", "zan ting resume"));
		controller.pause().stop();
		assertTrue(logged("MLog", "othStop"));
		controller.destroy();
		assertTrue(logged("UnityPlayer", "quit"));
		assertTrue(logged("BDGameSDK", "ad page destroyed"));
	}

	@Test
	public void inputAndConfigurationReachTheUnityPlayerAndBackIsIgnored() {
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_A)));
		// This constructor makes an ACTION_MULTIPLE event carrying characters, which must be
		// consumed as well.
		assertTrue(activity.dispatchKeyEvent(new KeyEvent(0, "abc", 0, 0)));
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_A, new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A)));
		MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0);
		assertTrue(activity.onTouchEvent(touch));
		assertTrue(activity.onGenericMotionEvent(touch));
		activity.onConfigurationChanged(new Configuration());
		assertTrue(logged("UnityPlayer", "configurationChanged"));
		activity.onWindowFocusChanged(false);
		assertTrue(logged("UnityPlayer", "windowFocusChanged false"));
		activity.onBackPressed();
		assertFalse(activity.isFinishing());
	}

	@Test
	public void restartSetsTheLaunchAlarmTenSecondsOnAndFinishes() {
		long now = System.currentTimeMillis();
		// The alarm must fire between 10000 and 11000 ms after the time read before DoRestart,
		// leaving a second for the test itself; its PendingIntent starts UnityPlayerActivity
		// again.
		activity.DoRestart(0);
		ShadowAlarmManager.ScheduledAlarm alarm = shadowOf(activity.getSystemService(AlarmManager.class))
				.getNextScheduledAlarm();
		assertTrue(alarm.getTriggerAtMs() >= now + 10000 && alarm.getTriggerAtMs() < now + 11000);
		assertEquals(UnityPlayerActivity.class.getName(),
				shadowOf(alarm.operation).getSavedIntent().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void sdkExitBoxShowsOnlyWhenLaunchInitReportedOne() {
		// isHadExitBox, which comes from launch init, gates ShowSdkExitBox: with it false, no
		// dialog is created at all.
		UnityPlayerActivity.currentManager.isHadExitBox = false;
		activity.ShowSdkExitBox();
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		UnityPlayerActivity.currentManager.isHadExitBox = true;
		activity.ShowSdkExitBox();
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}
}
