package BELVALIA;

import SDKBase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

class BELVALIA_Login_UnityMsg extends UnityMsgBase {
	//回调数据
	public String mcallBackData = "";
	public BELVALIA_Login_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		try {
			// A missing callBackData key keeps the default empty string; the error is only
			// printed.
			mcallBackData = jsonMsg.getString("callBackData");
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

}
