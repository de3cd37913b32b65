/*
 * Wraps one JSON message from Unity. The constructor keeps the raw object, reads the operation by
 * its constant name, then calls decodeJson so subclasses can read their own fields.
 */
package SDKBase;

import com.norvano.zhouyou.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

public class UnityMsgBase implements DecodeJson{

	public enSDKOperateType msdkOperateType;
	
	protected JSONObject mjsonMsg;
	
	public UnityMsgBase(JSONObject jsonMsg)
	{
		try {
			mjsonMsg = jsonMsg;
			String stOperateType = jsonMsg.getString("enSDKOperateType");
			// Enum.valueOf expects the constant's name, such as "enOperateType_AG_Login", and not
			// its index.
			msdkOperateType = Enum.valueOf(enSDKOperateType.class, stOperateType);
			
			decodeJson(jsonMsg);
			
		} catch (JSONException e) { 
			// If the key is missing, the exception text goes to Unity and msdkOperateType stays
			// null.
			UnityPlayerActivity.SendException2Unity(e.getMessage()); 
			e.printStackTrace();
		}
		
	}
	
	
	public String GetOriginalJsonStr()
	{
		return mjsonMsg.toString();
	}
	
	@Override
	public void decodeJson(JSONObject jsonObject) {
		
	}

}
