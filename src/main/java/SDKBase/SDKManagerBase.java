/*
 * Declares the contract for an SDK adapter that sits between Unity and a native SDK, and has no
 * behaviour of its own. Subclasses turn operation outcomes into result strings, decode incoming
 * JSON into UnityMsgBase objects, map an enSDKOperateType to an int index, and receive lifecycle
 * calls. The base holds only shared state: mOutFace, the init and exit-box flags, an optional
 * ProgressDialog, and a protected array of SDKStateBase entries.
 */
package SDKBase;

import android.app.ProgressDialog;
import android.content.Intent;

import fly.fish.aidl.OutFace;

import org.json.JSONObject;

public abstract class SDKManagerBase {

	public OutFace mOutFace;
	
	/**
	 * Protected so only subclasses and package code reach the per-state objects; the base never
	 * allocates it, so it stays null until a subclass assigns it.
	 */
	protected SDKStateBase[] arrSdkStateBases;
	
	public boolean IsInit;
	
	public boolean isHadExitBox;
	
	public ProgressDialog mDialog = null;

	/**
	 * isHasExitBox tells Unity whether the SDK shows its own exit box.
	 */
	public abstract String GetSDKLaunchInitResult(enSDKOperateResult operateResult,boolean isHasExitBox);
	
	
	public abstract String GetSDKInitResult(enSDKOperateResult operateResult);
	
	public abstract String GetSDKRechargeResult(enSDKOperateResult operateResult,
			String msg, String sum, String chargetype, String customorgerid, String customstring);
	
	public abstract String GetSDKLoginResult(enSDKOperateResult operateResult,
			String sessionid, String accountid,String customstring);
	
	/*
	 * 解码信息
	 * */
	public abstract UnityMsgBase DecodeMsg(JSONObject jsonMsg);
	
	public abstract void RecvMsgFromUnity(JSONObject jsonObject);
	
	public abstract String GetMsg2Unity(enSDKOperateType operateType);
	
	public abstract int GetOperateIndex(enSDKOperateType operateType);




	/**
	 * These hooks share their names, and the Intent parameter of onNewIntent, with the Activity
	 * callbacks; every subclass must implement each one, because the base forwards nothing.
	 */
	public abstract void onStart();
	
	public abstract void onResume();
	
	public abstract void onPause();
	
	public abstract void onStop();
	
	public abstract void onNewIntent(Intent intent);
	
	public abstract void onRestart();
	
	public abstract void onDestroy();
}
