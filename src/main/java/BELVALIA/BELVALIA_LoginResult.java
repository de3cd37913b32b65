package BELVALIA;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * A login result adds the session, the account and the game's callback data to the base fields.
 */
class BELVALIA_LoginResult extends SDKResultBase {
	
	public String sessionid;
	public String accountid;
	public String customstring; //自定义参数
	
	public BELVALIA_LoginResult(enSDKOperateType sdkOperateType,
			enSDKOperateResult sdkOperateResult,String sessionid,String accountid,String customstring) {
		super(sdkOperateType, sdkOperateResult);
		this.sessionid=sessionid;
		this.accountid=accountid;
		this.customstring=customstring;
	}

	@Override
	public void encodeJson(JSONObject jsonMsg) {
		//enSDKOperateType,enSDKOperateResult由基类继承过去了
		try {
			jsonMsg.put("sessionid", sessionid);
			jsonMsg.put("accountid", accountid);
			jsonMsg.put("customstring", customstring);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
