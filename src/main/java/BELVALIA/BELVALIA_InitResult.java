/*
 * Result for the Init operation; it adds no fields, so its JSON carries only what SDKResultBase
 * encodes.
 */
package BELVALIA;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;

import org.json.JSONObject;

class BELVALIA_InitResult extends SDKResultBase {
	
	public BELVALIA_InitResult(enSDKOperateType sdkOperateType,
			enSDKOperateResult sdkOperateResult) {
		super(sdkOperateType, sdkOperateResult);
	}

	@Override
	public void encodeJson(JSONObject jsonMsg) {
		//enSDKOperateType,enSDKOperateResult由基类继承过去了
	}

}
