/*
 * Hosts a Unity player as the whole screen of this activity and passes input, focus, configuration
 * and lifecycle events to it. It also bridges Unity to a payment and login SDK through a static
 * SDK manager. Unity calls InitPlatformBridge first, which picks the manager and records the
 * receiving Unity object's name; OnRecvSDKMsgFromUnity and OnRecvSDKLaunchInit then use that
 * manager without null checks. SDK results come back through the OutFace callbacks, are turned
 * into strings by the manager and are sent to Unity through the static Send methods.
 */
package com.norvano.zhouyou;

import BELVALIA.BELVALIAManager;

import SDKBase.SDKManagerBase;
import SDKBase.enSDKOperateResult;
import SDKBase.enSDKType;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.Window;

import com.tencent.bugly.crashreport.CrashReport;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.OutFace;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("HandlerLeak")
public class UnityPlayerActivity extends Activity
{
	/**
	 * Created in onCreate, and used by every input and lifecycle override below, so those must not
	 * run before onCreate.
	 */
	protected UnityPlayer mUnityPlayer;

	/**
	 * Name of the Unity object that every Send method targets; it stays null until
	 * InitPlatformBridge runs.
	 */
	private static String mObjName;
	
	/**
	 * Static and public, so the SDK callbacks and other classes share one manager; it is null
	 * until InitPlatformBridge picks a known SDK type.
	 */
	public static SDKManagerBase currentManager;
	

	@Override
	protected void onCreate(Bundle bundle){
		// Window features must be requested before any content is set, so this comes ahead of
		// setContentView.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(bundle);
		getWindow().setFormat(PixelFormat.RGBX_8888);
		mUnityPlayer = new UnityPlayer(this);
		setContentView(mUnityPlayer);
		// Focus on the player view lets key events reach it.
		mUnityPlayer.requestFocus();
	}

	public void InitPlatformBridge(String objName, String sdkType, String buglyId)
	{		
		// valueOf throws IllegalArgumentException for a name that matches no constant, so an
		// unknown type fails here before mObjName is set.
		enSDKType emType = enSDKType.valueOf(sdkType);

		switch (emType) 
		{
		case enSDKType_AGame:
			currentManager=new BELVALIAManager();
			break;
		// For any other type currentManager keeps its earlier value, which is null on first use.
		default:
			break;
		}		

		mObjName = objName;
		
		CrashReport.initCrashReport(getApplicationContext(), buglyId, true);
	}
	
	public void OnRecvSDKMsgFromUnity(String msg)
	{
		try {
			JSONObject jsonMsg = new JSONObject(msg);
			
			currentManager.RecvMsgFromUnity(jsonMsg);
		} catch (JSONException e) {
			SendException2Unity(e.getMessage());
			e.printStackTrace();
		}
	}

	public void OnRecvSDKLaunchInit(boolean isdebug, String gameKey, boolean landscape)
	{
		OutFace out = OutFace.getInstance(UnityPlayer.currentActivity);
		// Stored before launch so that ShowSdkExitBox can later call outQuit on the same instance.
		currentManager.mOutFace = out;
		out.setDebug(isdebug);
		// Registers the result listener with the game key before launch init starts, so init,
		// login and pay results have somewhere to go.
		out.callBack(callback, gameKey);
		out.outInitLaunch(UnityPlayer.currentActivity, landscape, new CallBackListener() {
			@Override
			public void callback(int code, boolean isHasExitBox) {
				enSDKOperateResult operateResult = enSDKOperateResult.enOperateResult_Fail;
				// Saved for ShowSdkExitBox, which offers the SDK exit box only when this was true.
				currentManager.isHadExitBox = isHasExitBox;
				// Only code 0 counts as success; every other code is reported as Fail.
				if (code == 0)
				{
					operateResult = enSDKOperateResult.enOperateResult_OK;
				}

				String msg = currentManager.GetSDKLaunchInitResult(operateResult, isHasExitBox);
				SendLaunchInit2Unity(msg);
			}
		});
		out.outOnCreate(UnityPlayer.currentActivity);
	}
	
	public OutFace.FlyFishSDK callback = new OutFace.FlyFishSDK() {  
        @Override  
        public void initback(String status) {  
            System.out.println("initback ----> " + status);
            enSDKOperateResult operateResult = enSDKOperateResult.enOperateResult_Fail;
            // Status "0" marks the manager initialised; any other status, including null, is
            // reported as Fail.
            if("0".equals(status)){  
            	currentManager.IsInit = true;

            	operateResult = enSDKOperateResult.enOperateResult_OK;
            }else{
        		// The waiting dialog is dismissed here only on failure.
        		ProgressDialog waitingDialog = currentManager.mDialog;
        		if (waitingDialog != null && waitingDialog.isShowing()) 
        		{
        			waitingDialog.dismiss();
        		}
            	
            	System.out.println("\u521d\u59cb\u5316\u5931\ufffd?");
            }            
            
            String msg = currentManager.GetSDKInitResult(operateResult);
            
            SendSDKMsg2Unity(msg);
        }  
  
        @Override  
        public void loginback(String sessionid, String accountid, String status,
                String customstring) {  
             System.out.println("loginback ----> " + sessionid + " = " + accountid + " = " + status + " = " + customstring);  
             
     		 // The dialog is dismissed on every login result, successful or not, before the result
     		 // is sent.
     		 ProgressDialog waitingDialog = currentManager.mDialog;
     		 if (waitingDialog != null && waitingDialog.isShowing()) 
     		 {
     			waitingDialog.dismiss();
     		 }
     		
     		String msg = currentManager.GetSDKLoginResult(GetOperateResult(status), sessionid, accountid, customstring);
     		SendSDKMsg2Unity(msg);
        }  
  
        @Override  
        public void payback(String msg, String status,  
                String sum, String chargetype, String customorgerid,  
                String customstring) {  
             System.out.println("payback ----> " + msg + " = " + status + " = " + sum + " = " + customorgerid);
             // Payment results go to Unity without touching the waiting dialog.
             String result = currentManager.GetSDKRechargeResult(GetOperateResult(status), msg, sum, chargetype, customorgerid, customstring);
             SendSDKMsg2Unity(result);
        }  

        private enSDKOperateResult GetOperateResult(String status) {
     		enSDKOperateResult operateResult = enSDKOperateResult.enOperateResult_Fail;
     		// Status "0" maps to OK and "2" to OtherStatus. Any other value, including null, maps
     		// to Fail.
     		if ("0".equals(status)) 
     		{
     			operateResult = enSDKOperateResult.enOperateResult_OK;
     		} 
     		else if ("2".equals(status)) 
     		{
     			operateResult = enSDKOperateResult.enOperateResult_OtherStatus;
     		}
     		return operateResult;
        }
  
        @Override  
        public void queryback(String status, String sum, String chargetype,  
                String customstring) {  
             // Query results are only logged and never reach Unity.
             System.out.println("queryback ----> " + status + " = "  
                        + sum + "=" + chargetype + " = " + customstring); 
        }   
    };  	

	public static void SendLaunchInit2Unity(String sdkMsg)
	{
		// All four senders target the same object and differ only in the Unity method they call,
		// so Unity can tell launch, SDK, exception and platform messages apart.
		UnityPlayer.UnitySendMessage(mObjName, "ReceiveLaunchInitMsgFromSDK", sdkMsg);
	}

	public static void SendSDKMsg2Unity(String sdkMsg)
	{
		UnityPlayer.UnitySendMessage(mObjName, "ReceiveMsgFromSDK", sdkMsg);		
	}

	public static void SendException2Unity(String exception)
	{
	    UnityPlayer.UnitySendMessage(mObjName, "ReceiveExceptionFromSDK", exception);    
	}

	public static void SendMsg2Unity(String msg)
	{
		UnityPlayer.UnitySendMessage(mObjName, "ReceiveMsgFromPlatform", msg);
	}

	// Schedules the launcher activity to start again after the delay, then kills this process
	public void DoRestart(int delayMillis)
	{
		// A delay of zero or less becomes ten seconds; for example, 0 schedules the alarm for the
		// current time plus 10000 ms.
		if (delayMillis <= 0)
		{
			delayMillis = 10000;
		}

		Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		PendingIntent restartIntent = PendingIntent.getActivity(this, 0, intent,
				PendingIntent.FLAG_IMMUTABLE);
		AlarmManager manager = (AlarmManager) getSystemService(Context.ALARM_SERVICE);
		// RTC uses wall-clock time and does not wake the device, so the restart can wait until the
		// device wakes.
		manager.set(AlarmManager.RTC, System.currentTimeMillis() + delayMillis, restartIntent);
		finish();
		// Killing the process after finish makes the alarm start the app in a fresh process rather
		// than resume this one.
		android.os.Process.killProcess(android.os.Process.myPid());
	}


	public void ShowSdkExitBox()
	{
		// Does nothing unless launch init reported that the SDK has its own exit box.
		if (currentManager.isHadExitBox) {
			currentManager.mOutFace.outQuit(this);
		}
	}

	@Override
	protected void onStart() {  
	    super.onStart();
	    
	    // Each lifecycle forward checks for null because these callbacks can run before
	    // InitPlatformBridge sets a manager.
	    if (currentManager != null) 
		{
			currentManager.onStart();
		}
	}  
	    
	@Override
	protected void onRestart() {
		super.onRestart();
		
		if (currentManager != null) 
		{
			currentManager.onRestart();
		}
	}

	@Override
	protected void onDestroy() 
	{
		// The Unity player is shut down before the activity's own teardown and the manager's
		// onDestroy.
		mUnityPlayer.quit();
		
		super.onDestroy();

		if (currentManager != null) 
		{
			currentManager.onDestroy();
		}
		
	}
	@Override
	protected void onPause() {
		super.onPause();
		mUnityPlayer.pause();
		
		if (currentManager != null) 
		{
			currentManager.onPause();
		} 
		
	}
	@Override
	protected void onResume() 
	{
		super.onResume();
		mUnityPlayer.resume();

		if (currentManager != null) 
		{
			currentManager.onResume();
		}
	} 
	
	@Override
	protected void onStop() {
		super.onStop();
		
		if (currentManager != null) 
		{
			currentManager.onStop();
		}
	}

	@Override
	protected void onNewIntent(Intent intent) 
	{
		super.onNewIntent(intent);
		
		if (currentManager != null) 
		{
			currentManager.onNewIntent(intent);
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		mUnityPlayer.configurationChanged(newConfig);
	}
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		super.onWindowFocusChanged(hasFocus);
		mUnityPlayer.windowFocusChanged(hasFocus);
	}

	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int iAction = event.getAction();
		// ACTION_MULTIPLE events do not arrive through onKeyDown or onKeyUp, so they go straight
		// to Unity; all other key events follow normal dispatch into those overrides.
		if(iAction == KeyEvent.ACTION_MULTIPLE)
		{
			return mUnityPlayer.injectEvent(event);
		}
		return super.dispatchKeyEvent(event);
	}
	@Override
	public void onBackPressed(){}
	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event){
		return mUnityPlayer.injectEvent(event);
	}
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) 
	{
		return mUnityPlayer.injectEvent(event);
	}
	@Override
	public boolean onTouchEvent(MotionEvent event) 
	{
		return mUnityPlayer.injectEvent(event);
	}
	@Override
	public boolean onGenericMotionEvent(MotionEvent event) 
	{
		return mUnityPlayer.injectEvent(event);
	}
}
