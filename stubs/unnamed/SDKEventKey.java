/*
 * Stand-in for the UC game SDK's events.
 */
package unnamed;

public class SDKEventKey {

	public static final int ON_INIT_SUCC = 1;
	public static final int ON_LOGIN_SUCC = 2;
	public static final int ON_LOGIN_FAILED = 3;
	public static final int ON_LOGOUT_SUCC = 4;
	public static final int ON_CREATE_ORDER_SUCC = 5;
	public static final int ON_PAY_USER_EXIT = 6;
	public static final int ON_EXIT_SUCC = 7;
}
