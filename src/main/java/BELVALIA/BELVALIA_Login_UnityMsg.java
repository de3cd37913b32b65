package BELVALIA;

import SDKBase.UnityMsgBase;

import org.json.JSONException;
import org.json.JSONObject;

class BELVALIA_Login_UnityMsg extends UnityMsgBase {
	//回调数据 (no initializer: it would run after the super constructor decoded the message)
	public String mcallBackData;
	public BELVALIA_Login_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		try {
			// A missing callBackData key gives the empty string; the error is only
			// printed.
			mcallBackData = jsonMsg.getString("callBackData");
		} catch (JSONException e) {
			mcallBackData = "";
			e.printStackTrace();
		}
	}

}
