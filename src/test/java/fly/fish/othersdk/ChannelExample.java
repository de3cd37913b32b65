/*
 * Registers TestSupport.Callback as the aggregator's callback under gamekey, then runs init, login
 * and pay through three channel adapters in turn, using the intents from TestSupport. print first
 * delivers the queued service intents, since MyRemoteService turns them into the callback calls;
 * it then prints them and clears the list so each channel's lines stand alone.
 */
package fly.fish.othersdk;

import static com.norvano.zhouyou.TestSupport.deliverServices;
import static com.norvano.zhouyou.TestSupport.loginIntent;
import static com.norvano.zhouyou.TestSupport.orderIntent;

import android.app.Activity;

import com.norvano.zhouyou.TestSupport;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Plays the aggregator's part for the 4399, TT and UC adapters: init, login and pay each, printing
 * what the aggregator's callback receives. Run it with: mvn test -Dtest=ChannelExample
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelExample {

	private final TestSupport.Callback game = new TestSupport.Callback();

	private void print(String channel) {
		deliverServices();
		for (String call : game.calls) {
			System.out.println(channel + " aggregator received: " + call);
		}
		game.calls.clear();
	}

	@Test
	public void play() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		// This must come before the adapters run, since the results reach the game only through
		// the callback registered here.
		OutFace.getInstance(activity).callBack(game, "gamekey");
		CallBackListener launch = new CallBackListener() {
			@Override
			public void callback(int code, boolean isHasExitBox) {
				System.out.println("init answered " + code + ", exit box " + isHasExitBox);
			}
		};

		DJM4399SDK.InitLaunch(activity, true, launch);
		DJM4399SDK.loginSdk(activity, loginIntent());
		DJM4399SDK.paySdk(activity, orderIntent(), "o1");
		print("4399");

		TTSDK.initSDK(activity, true, launch);
		TTSDK.loginSDK(activity, loginIntent());
		TTSDK.paySDK(activity, orderIntent(), "o1", "");
		print("TT");

		UCSDK610.initSDK(activity, true, launch);
		UCSDK610.loginSDK(activity, loginIntent());
		// Each adapter's pay takes different extra arguments; UCSDK610's also repeats the order's
		// description and amount, gems and 6.
		UCSDK610.paySDK(activity, orderIntent(), "o1", "gems", "6", "", "");
		print("UC");
	}
}
