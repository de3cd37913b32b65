/*
 * Holds the four init parameters that Unity sends under the keys cpid, gameid, gamekey and
 * gamename; BELVALIA_Init passes them to OutFace.init.
 */
package BELVALIA;

import SDKBase.UnityMsgBase;

import com.norvano.zhouyou.UnityPlayerActivity;

import org.json.JSONException;
import org.json.JSONObject;

class BELVALIA_Init_UnityMsg extends UnityMsgBase {
	public String mCpid;
	public String mGameid;
	public String mGamekey;
	public String mGamename;

	public BELVALIA_Init_UnityMsg(JSONObject jsonMsg) throws JSONException {
		super(jsonMsg);
	}

	@Override
	public void decodeJson(JSONObject jsonMsg) {
		
		// Keys are read in order, so the first missing key leaves that field and all later ones
		// null, and the error text goes to Unity.
		try {
			mCpid = jsonMsg.getString("cpid");
			mGameid = jsonMsg.getString("gameid");
			mGamekey = jsonMsg.getString("gamekey");
			mGamename = jsonMsg.getString("gamename");
		} catch (JSONException e) {
			UnityPlayerActivity.SendException2Unity(e.toString());
			e.printStackTrace();
		}
	}

}
