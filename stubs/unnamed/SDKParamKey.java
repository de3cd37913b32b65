/*
 * Stand-in for the UC game SDK's parameter names.
 */
package unnamed;

public class SDKParamKey {

	public static final String GAME_ID = "gameId";
	public static final String CP_ID = "cpId";
	public static final String DEBUG_MODE = "debugMode";
	public static final String CP_ORDER_ID = "cpOrderId";
	public static final String GOODS_NAME = "goodsName";
	public static final String AMOUNT = "amount";
	public static final String NOTIFY_URL = "notifyUrl";
	public static final String CALLBACK_INFO = "callbackInfo";
	public static final String ROLE_ID = "roleId";
	public static final String ROLE_NAME = "roleName";
	public static final String ROLE_LEVEL = "roleLevel";
	public static final String ZONE_ID = "zoneId";
}
