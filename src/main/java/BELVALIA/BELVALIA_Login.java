/*
 * Starts an SDK login when Unity sends a Login message. The work is posted to the UI thread. There
 * it reuses or creates the manager's shared ProgressDialog and shows it. It then calls
 * OutFace.login with the message's callback data and the game key kept from the earlier Init
 * message. Progress strings are sent to Unity along the way.
 */
package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

import android.app.ProgressDialog;

import com.norvano.zhouyou.UnityPlayerActivity;
import com.unity3d.player.UnityPlayer;

import fly.fish.aidl.OutFace;

public class BELVALIA_Login extends SDKStateBase {
	
	public BELVALIA_Login(SDKManagerBase sdkManager){ 
		mSdkManager = sdkManager; 
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
		// The cast relies on DecodeMsg producing BELVALIA_Login_UnityMsg for the Login type.
		final BELVALIA_Login_UnityMsg unityLoginMsg = (BELVALIA_Login_UnityMsg) unitymsg;
		
				UnityPlayerActivity.SendMsg2Unity("sdkManager.mInit_UnityMsg.mGamekey 1111111111111111111111  ");
				if (unityLoginMsg == null) {
					UnityPlayerActivity.SendException2Unity("BELVALIA_Login.RecvMsgFromUnity,unity消息为NULL");
				} else {
					UnityPlayerActivity.SendMsg2Unity("sdkManager.mInit_UnityMsg.mGamekey 222222222222  ");
					//to show  dialog in  main thread 
					UnityPlayer.currentActivity.runOnUiThread(new Runnable() {
						
						@Override
						public void run() {
							// The cast to BELVALIAManager is needed to reach mInit_UnityMsg, which
							// is a field of that class.
							BELVALIAManager sdkManager = (BELVALIAManager) mSdkManager;
							if (sdkManager == null) {
								UnityPlayerActivity.SendException2Unity("BELVALIA_Login.RecvMsgFromUnity,SDK管理器为NULL");
							} else {
								UnityPlayerActivity.SendMsg2Unity("sdkManager.mInit_UnityMsg.mGamekey 333333333333  "+(sdkManager.mInit_UnityMsg)+" ddd "+(sdkManager.mInit_UnityMsg.mGamekey));
								OutFace out = sdkManager.mOutFace;
								ProgressDialog dialog = sdkManager.mDialog;
								// The dialog is built once and stored in mDialog, so later logins
								// show the same dialog, which cannot be cancelled; this method
								// does not dismiss it.
								if (dialog == null) {
									//可以自定义如果上述dialog为null时触发显示 等待的 文字提示UI
									dialog=new ProgressDialog(UnityPlayer.currentActivity);

									dialog.setMessage("请求中...");   
									dialog.setIndeterminate(true);   
									dialog.setCancelable(false);   
									 //把对话框赋值给类成员变量保存
									 sdkManager.mDialog=dialog;
								}
								//show 对话框 控制
								UnityPlayerActivity.SendMsg2Unity("sdkManager.mInit_UnityMsg.mGamekey 4444444444444444  "+sdkManager.mInit_UnityMsg.mGamekey);
								// The wait dialog is shown before login is called, so it is on
								// screen while the SDK request runs.
								dialog.show(); 
								UnityPlayerActivity.SendMsg2Unity("sdkManager.mInit_UnityMsg.mGamekey   "+(sdkManager.mInit_UnityMsg.mGamekey));
								
								// The game key comes from the stored Init message, not from the
								// Login message.
								out.login(UnityPlayer.currentActivity,
										unityLoginMsg.mcallBackData,sdkManager.mInit_UnityMsg.mGamekey
										);
							}
							
						}
					});
						
					
					}
					
				}	

	@Override
	public String GetMsg2Unity() {
		return null;
	}
}
