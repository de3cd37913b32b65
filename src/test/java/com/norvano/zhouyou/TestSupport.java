package com.norvano.zhouyou;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import fly.fish.aidl.MyRemoteService;
import fly.fish.aidl.OutFace;

import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays the parts that Android and the Unity game play around the app.
 */
public class TestSupport {

	/** The bodies that the game object "Bridge" received through its method, in order. */
	public static List<String> unity(String method) {
		List<String> bodies = new ArrayList<String>();
		String prefix = "Bridge." + method + " ";
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("Unity")) {
			if (item.msg.startsWith(prefix)) {
				bodies.add(item.msg.substring(prefix.length()));
			}
		}
		return bodies;
	}

	public static boolean logged(String tag, String msg) {
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
			if (item.msg.contains(msg)) {
				return true;
			}
		}
		return false;
	}

	/** The aggregator's login intent for a channel. */
	public static Intent loginIntent() {
		return new Intent().putExtra("callBackData", "cb");
	}

	/** The aggregator's pay intent for a channel: 6 for "gems", order o1. */
	public static Intent orderIntent() {
		return new Intent().putExtra("account", "6").putExtra("desc", "gems").putExtra("merchantsOrder", "o1")
				.putExtra("callBackData", "cb");
	}

	/** Delivers each service intent started so far to MyRemoteService, as Android would. */
	public static void deliverServices() {
		Intent intent;
		while ((intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null) {
			Robolectric.buildService(MyRemoteService.class, intent).create().startCommand(0, 1);
		}
	}

	/** The aggregator's callback of a game, writing down each call it gets. */
	public static class Callback implements OutFace.FlyFishSDK {
		public final List<String> calls = new ArrayList<String>();

		@Override
		public void initback(String status) {
			calls.add("initback " + status);
		}

		@Override
		public void loginback(String sessionid, String accountid, String status, String customstring) {
			calls.add("loginback " + sessionid + " " + accountid + " " + status + " " + customstring);
		}

		@Override
		public void payback(String msg, String status, String sum, String chargetype, String customorderid,
				String customstring) {
			calls.add("payback " + msg + " " + status + " " + sum + " " + chargetype + " " + customorderid + " "
					+ customstring);
		}

		@Override
		public void queryback(String status, String sum, String chargetype, String customstring) {
			calls.add("queryback " + status);
		}
	}
}
