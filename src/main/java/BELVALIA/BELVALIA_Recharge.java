package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import com.norvano.zhouyou.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;

/**
 * Checks the message, the manager and mOutFace in that order, and reports the first null to Unity.
 * When all three are there, the order goes to the SDK.
 */
public class BELVALIA_Recharge extends SDKStateBase {

	public BELVALIA_Recharge(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
		// The cast throws ClassCastException for a non-recharge message; DecodeMsg builds this
		// type for AG_Recharge.
		final BELVALIA_Recharge_UnityMsg unityRechargeMsg = (BELVALIA_Recharge_UnityMsg)unitymsg;
		if (unityRechargeMsg == null) {
			UnityPlayerActivity.SendException2Unity("BELVALIA_Recharge.RecvMsgFromUnity,unity消息为NULL");
		}else {
			SDKManagerBase sdkManager = mSdkManager;
			if (sdkManager == null) {
				UnityPlayerActivity.SendException2Unity("BELVALIA_Recharge.RecvMsgFromUnity,SDK管理器为NULL");
			}else {
				OutFace out = sdkManager.mOutFace;
				if (out == null) {
					UnityPlayerActivity.SendException2Unity("BELVALIA_Recharge.RecvMsgFromUnity,OutFace为NULL");
				}else {
					out.pay(UnityPlayer.currentActivity, unityRechargeMsg.url, unityRechargeMsg.sum, unityRechargeMsg.desc,
							unityRechargeMsg.Key, unityRechargeMsg.callBackData, unityRechargeMsg.customorderid, unityRechargeMsg.productId);
				}
			}
			
		}
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}
