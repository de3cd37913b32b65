/*
 * Stand-in for the 4399 single-game SDK's recharge callback.
 */
package unnamed;

public interface SingleRechargeListener {

	void onRechargeFinished(boolean success, String msg);
}
