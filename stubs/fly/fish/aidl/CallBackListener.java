/*
 * Stand-in for the login/pay aggregator's launch-init callback.
 */
package fly.fish.aidl;

public interface CallBackListener {

	void callback(int code, boolean isHasExitBox);
}
