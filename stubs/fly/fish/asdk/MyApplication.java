/*
 * Stand-in for the login/pay aggregator's application class: it keeps its context and starts the
 * channel SDK of this build.
 */
package fly.fish.asdk;

import android.app.Application;
import android.content.Context;

import fly.fish.othersdk.BDSDK;

public class MyApplication extends Application {

	public static Context context;

	@Override
	public void onCreate() {
		super.onCreate();
		context = this;
		BDSDK.Init(this);
	}
}
