/*
 * Handles the exit-game request from Unity by asking OutFace to quit. When the package name
 * contains "qihoo", quitting goes through outQuitCallBack. Only a confirmed exit then forwards the
 * original message to outInGame and sends an OK ExitGame result to Unity. Other packages call
 * outQuit and get no reply from here.
 */
package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKResultBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;

import com.norvano.zhouyou.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;
import fly.fish.othersdk.ExitCallBack;

public class BELVALIA_ExitGame extends SDKStateBase {
	public BELVALIA_ExitGame(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	}

	@Override
	public void RecvMsgFromUnity(final UnityMsgBase unitymsg) {
		SDKManagerBase sdkManager = mSdkManager;
		if (sdkManager == null) {
			UnityPlayerActivity.SendException2Unity("BELVALIA_ExitGame.RecvMsgFromUnity,SDK管理器为NULL");
		}else {
			final OutFace out = sdkManager.mOutFace;
			if (out == null) {
				UnityPlayerActivity.SendException2Unity("BELVALIA_ExitGame.RecvMsgFromUnity,OutFace为NULL");
			}else {
				boolean is360Platform = UnityPlayer.currentActivity.getPackageName().contains("qihoo");
				if (is360Platform) {
					out.outQuitCallBack(UnityPlayer.currentActivity, new ExitCallBack() {

						@Override
						public void callback(boolean isExit) {
							// If the user declines to exit, nothing is sent to the SDK or to
							// Unity.
							if (isExit) {
								String userInfo = unitymsg.GetOriginalJsonStr();
								// Each double quote gets a backslash before the JSON goes to
								// outInGame, so {"a":1} becomes {\"a\":1}.
								userInfo=userInfo.replace("\"", "\\\"");

								out.outInGame(userInfo );
								SDKResultBase msg = new SDKResultBase(
										enSDKOperateType.enOperateType_AG_ExitGame,
										enSDKOperateResult.enOperateResult_OK);
								UnityPlayerActivity.SendSDKMsg2Unity(msg.GetJson());
							}
							
						}
					});
				}else {
					out.outQuit(UnityPlayer.currentActivity);
				}
			}
		}
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}
