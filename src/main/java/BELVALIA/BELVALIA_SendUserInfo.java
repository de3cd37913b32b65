/*
 * Forwards the user-info message from Unity to the SDK by passing its original JSON string to
 * OutFace.outInGame.
 */
package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.norvano.zhouyou.UnityPlayerActivity;

import fly.fish.aidl.OutFace;

public class BELVALIA_SendUserInfo extends SDKStateBase {

	public BELVALIA_SendUserInfo(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
		SDKManagerBase sdkManager = mSdkManager;
		if (sdkManager == null) {
			UnityPlayerActivity.SendException2Unity("BELVALIA_SendUserInfo.RecvMsgFromUnity,SDK管理器为NULL");
		}else {
			OutFace out = sdkManager.mOutFace;
			// Unlike the exit path in BELVALIA_ExitGame, quotes are not escaped here, so the JSON
			// goes through as Unity sent it.
			out.outInGame(unitymsg.GetOriginalJsonStr());
		}
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}
