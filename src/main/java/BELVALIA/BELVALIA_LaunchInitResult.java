/*
 * Result for the LaunchInit operation; it adds an isHadExitBox boolean to the JSON produced by
 * SDKResultBase.
 */
package BELVALIA;

import SDKBase.SDKResultBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;

import org.json.JSONException;
import org.json.JSONObject;

class BELVALIA_LaunchInitResult extends SDKResultBase {

	public boolean isHadExitBox;

	public BELVALIA_LaunchInitResult(enSDKOperateType sdkOperateType,
			enSDKOperateResult sdkOperateResult, boolean isHadExitBox) {
		super(sdkOperateType, sdkOperateResult);
		this.isHadExitBox = isHadExitBox;
	}

	@Override
	public void encodeJson(JSONObject jsonMsg) {
		// On failure the error is only printed and the JSON goes out without isHadExitBox.
		try {
			jsonMsg.put("isHadExitBox", isHadExitBox);
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
