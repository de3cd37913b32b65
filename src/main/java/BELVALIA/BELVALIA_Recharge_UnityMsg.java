/*
 * Holds the seven payment fields that Unity sends for a recharge; BELVALIA_Recharge passes them
 * unchanged to OutFace.pay.
 */
package BELVALIA;

import SDKBase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

class BELVALIA_Recharge_UnityMsg extends UnityMsgBase {
	public String url;//充值地址
	public String sum;//金额
	public String desc;//描述
	public String Key;//密钥
	public String callBackData; //回调数据
	public String customorderid; //自定义的订单号
	public String productId;//商品ID
	public BELVALIA_Recharge_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		// The first missing key stops the reads and leaves the later fields null; the error is
		// only printed and is not reported to Unity.
		try {
			url = jsonMsg.getString("url").replace("%2F", "/");
			sum = jsonMsg.getString("sum");
			desc = jsonMsg.getString("desc");
			Key = jsonMsg.getString("Key");
			callBackData = jsonMsg.getString("callBackData");
			customorderid = jsonMsg.getString("customorderid");
			productId = jsonMsg.getString("productId");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
