/*
 * Result for the Recharge operation. It holds the message, amount, payment type, custom order id
 * and custom string from the manager's GetSDKRechargeResult. It writes each one under its own name
 * into the JSON next to the base fields.
 */
package BELVALIA;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;

import org.json.JSONException;
import org.json.JSONObject;

class BELVALIA_RechargeResult extends SDKResultBase {
	
	public String msg;
	public String sum; //订单金额
	public String chargetype; //支付方式
	public String customorgerid; //自定义订单
	public String customstring; //自定义参数
	
	public BELVALIA_RechargeResult(enSDKOperateType sdkOperateType,
			enSDKOperateResult sdkOperateResult,String msg,String sum,String chargetype,String customorgerid,String customstring) {
		super(sdkOperateType, sdkOperateResult);
		this.msg=msg;
		this.sum=sum;
		this.chargetype=chargetype;
		this.customorgerid=customorgerid;
		this.customstring=customstring;
	}

	@Override
	public void encodeJson(JSONObject jsonMsg) {
		//enSDKOperateType,enSDKOperateResult由基类继承过去了
		try {
			// org.json removes a key when the value put is null, so null fields are missing from
			// the JSON. If put fails, the keys written before it remain.
			jsonMsg.put("msg", msg);
			jsonMsg.put("sum", sum);
			jsonMsg.put("chargetype", chargetype);
			jsonMsg.put("customorgerid", customorgerid);
			jsonMsg.put("customstring", customstring);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
