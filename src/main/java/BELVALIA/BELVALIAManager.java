/*
 * Routes JSON messages from Unity to one handler object per operation type and builds the JSON
 * results sent back to Unity. The constructor fills an array indexed by each type's getIndex()
 * with the handlers. RecvMsgFromUnity decodes a message into a typed subclass of UnityMsgBase and
 * passes it to the handler at that index. The decoded Init message stays in mInit_UnityMsg, which
 * BELVALIA_Login later reads for the game key. Activity lifecycle calls are forwarded to mOutFace
 * with the current Unity activity. The GetSDK*Result methods wrap results in result objects and
 * return their JSON.
 */
package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKOperateType;

import android.content.Intent;

import com.norvano.zhouyou.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import org.json.JSONException;
import org.json.JSONObject;

public class BELVALIAManager extends SDKManagerBase {
	//初始化消息
	public BELVALIA_Init_UnityMsg mInit_UnityMsg;
	//if flag for init
	public boolean isinit=false;
	public BELVALIAManager() {
		// The array size is the index of AG_End, so every type with a smaller index has a slot.
		// Slots not assigned below stay null, and the lookups report them to Unity instead of
		// dispatching.
		arrSdkStateBases = new SDKStateBase[GetOperateIndex(enSDKOperateType.enOperateType_AG_End)];
		
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_LaunchInit)] = new BELVALIA_LaunchInit(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Init)] = new BELVALIA_Init(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Login)] = new BELVALIA_Login(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_UserInfo)] = new BELVALIA_SendUserInfo(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_ExitGame)] = new BELVALIA_ExitGame(this);
		arrSdkStateBases[GetOperateIndex(enSDKOperateType.enOperateType_AG_Recharge)] = new BELVALIA_Recharge(this);
	}

    

	@Override
	public UnityMsgBase DecodeMsg(JSONObject jsonMsg) {
		UnityMsgBase unitymsgBase = null;
		try {
			String stOperateType = jsonMsg.getString("enSDKOperateType");
			// A type name that matches no constant throws IllegalArgumentException. That is not a
			// JSONException, so the catch below does not handle it and it leaves DecodeMsg.
			enSDKOperateType sdkType = Enum.valueOf(enSDKOperateType.class, stOperateType);
			
			switch (sdkType) {
			case enOperateType_AG_Init://初始化消息
				// Init must be decoded before any Login, because BELVALIA_Login reads mGamekey from
				// this field.
				mInit_UnityMsg = new BELVALIA_Init_UnityMsg(jsonMsg);
				UnityPlayerActivity.SendMsg2Unity("mInit_UnityMsg777777   "+(mInit_UnityMsg.mGameid));
				unitymsgBase = mInit_UnityMsg;
				break;
			case enOperateType_AG_Login:
				unitymsgBase = new BELVALIA_Login_UnityMsg(jsonMsg);
				break;
			case enOperateType_AG_Recharge:
				unitymsgBase = new BELVALIA_Recharge_UnityMsg(jsonMsg);
				break;
			// Types without their own message class, such as UserInfo and ExitGame, decode as
			// plain UnityMsgBase; their handlers use only the original JSON string.
			default:
				unitymsgBase = new UnityMsgBase(jsonMsg);
				break;
			}
		} catch (JSONException e) {
			// After a JSON error the exception text goes to Unity and null is returned, which
			// RecvMsgFromUnity treats as already reported.
			UnityPlayerActivity.SendException2Unity(e.getMessage());
			e.printStackTrace();
		}
		
		return unitymsgBase;
	}

	@Override
	public void RecvMsgFromUnity(JSONObject jsonMsg) {
		UnityMsgBase unitymsgBase = DecodeMsg(jsonMsg);
		//解析失败时已上报异常
		if (unitymsgBase == null) {
			return;
		}
		
		enSDKOperateType sdkOperateType = unitymsgBase.msdkOperateType;
		
		int noperateType = GetOperateIndex(sdkOperateType);
		UnityPlayerActivity.SendMsg2Unity("noperateType   "+(String.valueOf(noperateType)));
		// A null slot means no handler was registered for this type in the constructor.
		if (arrSdkStateBases[noperateType] != null) {
			arrSdkStateBases[noperateType].RecvMsgFromUnity(unitymsgBase);
		}else {
			UnityPlayerActivity.SendException2Unity("BELVALIAManager.RecvMsgFromUnity,不存在sdkOperateType:"+sdkOperateType.getOperateType());
		}
	}

	@Override
	public String GetMsg2Unity(enSDKOperateType sdkOperateType) {
		// The empty string is returned only when no handler exists; each handler shown returns
		// null from GetMsg2Unity, so callers can also get null.
		String stringRealResult = "";
		if (arrSdkStateBases[GetOperateIndex(sdkOperateType)] != null) {
			stringRealResult =arrSdkStateBases[GetOperateIndex(sdkOperateType)].GetMsg2Unity();
		}else {
			UnityPlayerActivity.SendException2Unity("BELVALIAManager.GetMsg2Unity,不存在sdkOperateType:"+sdkOperateType.getOperateType());
		}
		
		return stringRealResult;
	}

	@Override
	public int GetOperateIndex(enSDKOperateType sdkOperateType) {
		// The constructor and every lookup go through this method, so a handler is always found at
		// the same index it was stored under.
		return sdkOperateType.getIndex();
	}

	@Override
	public void onStart() {
		// Lifecycle calls that arrive before mOutFace is set are dropped instead of forwarded.
		if (mOutFace != null) {
			mOutFace.outOnStart(UnityPlayer.currentActivity);
		}
	}

	@Override
	public void onRestart() {
		if (mOutFace != null) {
			mOutFace.outRestart(UnityPlayer.currentActivity);
		}
	}

	@Override
	public void onResume() {
		if (mOutFace != null) {
			mOutFace.outOnResume(UnityPlayer.currentActivity);
		}
	}

	@Override
	public void onPause() {
		if (mOutFace != null) {
			mOutFace.outOnPause(UnityPlayer.currentActivity);
		}
	}

	@Override
	public void onStop() {
		if (mOutFace != null) {
			mOutFace.outOnStop(UnityPlayer.currentActivity);
		}
	}

	@Override
	public void onDestroy() {
		if (mOutFace != null) {
			mOutFace.outDestroy(UnityPlayer.currentActivity);
		}
	}

	@Override
	public void onNewIntent(Intent intent) {
		if (mOutFace != null) {
			mOutFace.outNewIntent(UnityPlayer.currentActivity,intent);
		}
	}

	@Override
	public String GetSDKLaunchInitResult(enSDKOperateResult sdkOperateResult, boolean isHasExitBox) {
		BELVALIA_LaunchInitResult belvalia_LaunchInitResult = new BELVALIA_LaunchInitResult(enSDKOperateType.enOperateType_AG_LaunchInit, sdkOperateResult, isHasExitBox);
		// GetJson serializes the base type and result together with the isHadExitBox flag that
		// BELVALIA_LaunchInitResult.encodeJson adds.
		return belvalia_LaunchInitResult.GetJson();
	}

	@Override
	public String GetSDKInitResult(enSDKOperateResult sdkOperateResult) {
		BELVALIA_InitResult sdkinitResult = new BELVALIA_InitResult(enSDKOperateType.enOperateType_AG_Init, sdkOperateResult);
		return sdkinitResult.GetJson();
	}

	@Override
	public String GetSDKLoginResult(enSDKOperateResult sdkOperateResult, String sessionid, String accountid, String customstring) {
		BELVALIA_LoginResult sdkloginResult = new BELVALIA_LoginResult(enSDKOperateType.enOperateType_AG_Login, sdkOperateResult,sessionid,accountid,customstring);
		return sdkloginResult.GetJson();
	}

	@Override
	public String GetSDKRechargeResult(enSDKOperateResult sdkOperateResult, String msg, String sum, String chargetype, String customorgerid, String customstring) {
		BELVALIA_RechargeResult sdkrechargeResult = new BELVALIA_RechargeResult(enSDKOperateType.enOperateType_AG_Recharge, sdkOperateResult,msg,sum,chargetype,customorgerid,customstring);
		return sdkrechargeResult.GetJson();
	}

	
}
