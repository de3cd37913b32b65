/*
 * Stand-in for the TT game SDK's order.
 */
package unnamed;

public class PayInfo {

	final String orderId;
	final String productName;
	final String amount;
	final String extra;

	public PayInfo(String orderId, String productName, String amount, String extra) {
		this.orderId = orderId;
		this.productName = productName;
		this.amount = amount;
		this.extra = extra;
	}
}
