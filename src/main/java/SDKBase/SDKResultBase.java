/*
 * Serializes an SDK operation outcome to a JSON string. GetJson writes the index of both enums,
 * then calls encodeJson so a subclass can append its own fields to the same object.
 */
package SDKBase;

import org.json.JSONException;
import org.json.JSONObject;

public class SDKResultBase implements Change2Json{

	protected enSDKOperateType msdkOperateType;
	
	protected enSDKOperateResult msdkOperateResult;
	
	public SDKResultBase(enSDKOperateType operateType,enSDKOperateResult operateResult)
	{
		msdkOperateType = operateType;
		msdkOperateResult = operateResult;
	}
	
	
	public String GetJson() {
		
		JSONObject jsonObject = new JSONObject();

		try {
			// For example, a Login (index 2) result whose result index is 0 starts as
			// {"enSDKOperateType":2,"enSDKOperateResult":0}.
			jsonObject.put("enSDKOperateType", msdkOperateType.getIndex());
			jsonObject.put("enSDKOperateResult", msdkOperateResult.getIndex());
			
			encodeJson(jsonObject);
			
		} catch (JSONException e) {
			// On JSONException, whatever fields were already added are still returned.
			e.printStackTrace();
		}
		
		return jsonObject.toString();
	}

	@Override
	public void encodeJson(JSONObject jsonObject) {
		
	}

}
