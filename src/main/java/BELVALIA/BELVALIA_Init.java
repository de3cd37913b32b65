/*
 * Runs SDK initialization for an Init message from Unity. It passes the cpid, game id, game key
 * and game name to mOutFace.init, then calls outOnCreate on the current Unity activity, both on
 * the calling thread.
 */
package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.norvano.zhouyou.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

public class BELVALIA_Init extends SDKStateBase {

	public BELVALIA_Init(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
		SDKManagerBase sdkManager = mSdkManager;
		if (sdkManager == null) {
			UnityPlayerActivity.SendException2Unity("BELVALIA_Init.RecvMsgFromUnity,SDK管理器为NULL");
		}else {
			// The cast relies on DecodeMsg creating BELVALIA_Init_UnityMsg for the Init type; a
			// null message passes the cast and is reported below.
			BELVALIA_Init_UnityMsg unityInitMsg = (BELVALIA_Init_UnityMsg)unitymsg;
			if (unityInitMsg == null) {
				UnityPlayerActivity.SendException2Unity("BELVALIA_Init.RecvMsgFromUnity,unity消息为NULL");
			}else {
				//同步初始化
				sdkManager.mOutFace.init(unityInitMsg.mCpid, unityInitMsg.mGameid, unityInitMsg.mGamekey, 
						unityInitMsg.mGamename);
				sdkManager.mOutFace.outOnCreate(UnityPlayer.currentActivity);
			}
		}
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}
