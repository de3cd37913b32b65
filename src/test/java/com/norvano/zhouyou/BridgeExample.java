/*
 * Runs one session end to end in the order a game would: set up the AGame bridge, launch init,
 * then Init, Login, UserInfo, Recharge and ExitGame. deliverServices follows Login and Recharge
 * because their results come back as service intents that stay queued until handed to
 * MyRemoteService; skipping it would leave those replies out of the printout. Replies are read
 * from the "Unity" log tag, and the exit box is taken from the last dialog shown.
 */
package com.norvano.zhouyou;

import static com.norvano.zhouyou.TestSupport.deliverServices;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Android launches the app and this plays the Unity game's side of the bridge, then
 * prints every message that the game received. Run it with: mvn test -Dtest=BridgeExample
 */
@RunWith(RobolectricTestRunner.class)
public class BridgeExample {

	@Test
	public void play() {
		UnityPlayerActivity activity = Robolectric.buildActivity(UnityPlayerActivity.class).setup().get();
		activity.InitPlatformBridge("Bridge", "enSDKType_AGame", "example-bugly-id");
		activity.OnRecvSDKLaunchInit(true, "gamekey", true);
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Init\",\"cpid\":\"1\","
				+ "\"gameid\":\"2\",\"gamekey\":\"gamekey\",\"gamename\":\"zhouyou\"}");
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Login\",\"callBackData\":\"player-1\"}");
		deliverServices();
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_UserInfo\",\"roleid\":\"r1\","
				+ "\"rolename\":\"hero\",\"rolelevel\":\"3\",\"serverid\":\"s1\",\"servername\":\"one\"}");
		// The url's slashes arrive percent-encoded, and sum 6 goes to the SDK in cents, as 600.
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_Recharge\",\"url\":\"http:%2F%2Fpay\","
				+ "\"sum\":\"6\",\"desc\":\"60 gems\",\"Key\":\"k\",\"callBackData\":\"player-1\","
				+ "\"customorderid\":\"order-1\",\"productId\":\"gems60\"}");
		deliverServices();
		activity.OnRecvSDKMsgFromUnity("{\"enSDKOperateType\":\"enOperateType_AG_ExitGame\"}");

		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			System.out.println("game received: " + item.msg);
		}
		// The box that ExitGame opened is the newest dialog, read without clicking either of its
		// buttons.
		AlertDialog exitBox = ShadowAlertDialog.getLatestAlertDialog();
		System.out.println("exit box shown: " + exitBox.isShowing() + " \"" + shadowOf(exitBox).getMessage() + "\"");
	}
}
