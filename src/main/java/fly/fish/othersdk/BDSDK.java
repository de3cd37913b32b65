/*
 * Bridges the game to the Baidu game SDK: start-up, login, account switching, payment, pause and
 * resume, and exit. Each outcome is turned into an Intent aimed at MyRemoteService, whose "flag"
 * extra names the event. Init runs at application level and InitLaunch starts the SDK. initSDK
 * creates the shared ad-page and analytics objects that the lifecycle methods reuse. Most SDK
 * calls are posted to the activity's UI thread, so a method may return before its work has run.
 */
package fly.fish.othersdk;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.baidu.gamesdk.ActivityAdPage;
import com.baidu.gamesdk.ActivityAnalytics;
import com.baidu.gamesdk.BDGameSDK;
import com.baidu.gamesdk.BDGameSDKSetting;
import com.baidu.gamesdk.IResponse;
import com.baidu.gamesdk.OnGameExitListener;
import com.baidu.platformsdk.PayOrderInfo;

import fly.fish.aidl.CallBackListener;
import fly.fish.aidl.MyRemoteService;
import fly.fish.asdk.MyApplication;
import fly.fish.tools.MLog;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

// 渠道
// APP_ID APP_KEY 都是申请得到的
public class BDSDK {

	/**
	 * Set to true only by a successful InitLaunch callback and read only in log output.
	 */
	static boolean myIsInit = false;
	private   static boolean isLandScape= false;
	/**
	 * Together with appKey, copied into every BDGameSDKSetting built by InitLaunch.
	 */
	private  static int appId= 0;
	private static String appKey= "YOUR_APP_KEY";
	/**
	 * Created by initSDK and null until then. The lifecycle methods null-check these fields, so
	 * calling them before initSDK's posted runnable has run simply skips these objects.
	 */
	static ActivityAdPage mActivityAdPage;
	static ActivityAnalytics mActivityAnalytics;
	// init
	public static void Init( Application app)
	{
		// Does only the application-level setup, handing the Application to the SDK. The
		// activity-level BDGameSDK.init is done separately in InitLaunch.
		BDGameSDK.initApplication(app);
	}
	
	/**
	 * Reports to the listener only for result codes 0 and -10, with arguments (0, true) and (1,
	 * true). Any other code gives no callback at all.
	 */
	public static void InitLaunch(final Activity act,boolean LandScape,final CallBackListener listener)
	{
		isLandScape=LandScape;
		final BDGameSDKSetting bdGameSDKSetting = new BDGameSDKSetting();
		bdGameSDKSetting.setAppID(appId);
		bdGameSDKSetting.setAppKey(appKey);
		bdGameSDKSetting.setDomain(BDGameSDKSetting.Domain.RELEASE); // 设置渠道环境

		if (isLandScape) {   
			bdGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.LANDSCAPE);

		} else {   
			bdGameSDKSetting.setOrientation(BDGameSDKSetting.Orientation.PORTRAIT);

		}
		act.runOnUiThread(new Runnable(){
			public void run() {

				BDGameSDK.init(act, bdGameSDKSetting, new IResponse<Void>() {

					@Override
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {

						switch (resultCode) {
						case 0: // 初始化成功
							MLog.s("初始化成功***************");
							myIsInit=true;
							listener.callback(0, true);
							break;
						case -10: // 初始化失败
							MLog.s("初始化失败***************");
							listener.callback(1, true);
							break;
						default:
							break;
						}
					}
				});
				
			}
		});

	}

	/**
	 * Creates the ad-page and analytics objects on the UI thread and then requests the
	 * announcement info. The ad page's close callback does nothing.
	 */
	public static void initSDK(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			public void run() {
				mActivityAnalytics = new ActivityAnalytics(activity);
				mActivityAdPage = new ActivityAdPage(activity,new ActivityAdPage.Listener() {

					@Override
					public void onClose() {

					}

				});
				BDGameSDK.getAnnouncementInfo(activity);

			}
		});

	}

	/**
	 * Every callback below writes into the same extras Bundle, so keys from an earlier event stay
	 * in it. For example, "username" from a successful login is still present when a later account
	 * switch sends status "2".
	 */
	public static void loginSDK(final Activity activity, final Intent intent) {
		MLog.s("登录");
		final Bundle extras=intent.getExtras();
		final Intent pintent = intent;
		// Retargets the caller's own Intent at MyRemoteService. pintent is the same object as
		// intent, so the caller sees the change too.
		pintent.setClass(activity, MyRemoteService.class);
		activity.runOnUiThread(new Runnable(){
			public void run() {

				// 用户在其它地方登录后，该接口获得监听;当游戏在线时，如果其它地方登录当前账号，当前账号已下线
				BDGameSDK.setSessionInvalidListener(new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						MLog.s("登录  setSessionInvalidListener=============>"+resultCode);
						if (resultCode == 0) {

							// A session lost elsewhere is sent as a "login" event with zero
							// account and session ids and status "2". It is delivered on the
							// retargeted caller intent.
							extras.putString("flag", "login");

							extras.putString("accountid", "0");
							extras.putString("sessionid", "0");
							extras.putString("status", "2");
							String custominfo = pintent.getExtras().getString("callBackData");                //传递给游戏的回调字段
							extras.putString("custominfo", custominfo);               //回调函数原样告诉服务器
							pintent.putExtras(extras);
							activity.startService(pintent);

						}
					}
				});

				// 调用登录发放token，处理结果在该接口的onResponse方法中处理
				BDGameSDK.login(new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						MLog.s("登录  login=============>"+resultCode);

						// Code 0 reports the uid and token as "gamelogin". Code -20 and every
						// other code report a failed "login" with status "1" through a new Intent.
						// The -20 branch and the default branch behave identically.
						switch (resultCode) {
						case 0:// 登录账号成功返回码
							BDGameSDK.showFloatView(activity); // 顯示游戏悬浮窗

							System.out.println("baidusdk----->loginsuccess");
							String loginUid = BDGameSDK.getLoginUid();                 //用户登陆的uid
							String loginAccessToken = BDGameSDK.getLoginAccessToken(); //用户登陆的token


							//通知SDK登陆成功
							extras.putString("flag", "gamelogin");
							extras.putString("username", loginUid);
							extras.putString("sessionid", loginAccessToken);
							//server 地址通过游戏自己传过来，这里查找并且传入SDK
							SharedPreferences sp=MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
							String accountserver= sp.getString("accountserver", "");
							// The suffix is appended to the stored value as is, with no separator
							// added here. The stored value therefore decides how "gameparam="
							// joins onto it.
							accountserver=accountserver+"gameparam="+"othersdkloginvalid";//地址加参数
							extras.putString("server", accountserver);

							pintent.putExtras(extras);
							activity.startService(pintent);
							break;
						case -20:
							// A new Intent is used here rather than pintent, but it still carries
							// the shared extras, plus any keys from earlier callbacks.
							Intent qintent = new Intent();
							qintent.setClass(activity, MyRemoteService.class);
							extras.putString("flag", "login");
							extras.putString("sessionid", "0");
							extras.putString("accountid", "0");
							extras.putString("status", "1");
							String custominfo2 = pintent.getExtras().getString("callBackData");
							extras.putString("custominfo", custominfo2);
							qintent.putExtras(extras);
							activity.startService(qintent);
							break;
						default:
							Intent qintent2 = new Intent();
							qintent2.setClass(activity, MyRemoteService.class);
							extras.putString("flag", "login");
							extras.putString("sessionid", "0");
							extras.putString("accountid", "0");
							extras.putString("status", "1");
							String custominfo3 = pintent.getExtras().getString("callBackData");
							extras.putString("custominfo", custominfo3);
							qintent2.putExtras(extras);
							activity.startService(qintent2);
							break;
						}
					}
				});
				// An account switch from the floating window is sent as two events: first a
				// "login" event with status "2", then a "gamelogin" event for the new account one
				// second later.
				BDGameSDK.setSuspendWindowChangeAccountListener(new IResponse<Void>() {
					@Override
					public void onResponse(int resultCode, String resultDesc,
							Void extraData) {
						MLog.s("登录  setSuspendWindowChangeAccountListener=============>"+resultCode);
						switch (resultCode) {
						case 0:// 切换账号成功返回码
							MLog.s("登录 LOGIN_SUCCESS= setSuspendWindowChangeAccountListener=============>"+resultCode);

							extras.putString("flag", "login");
							extras.putString("accountid", "0");
							extras.putString("sessionid", "0");
							extras.putString("status", "2");
							String custominfo = pintent.getExtras().getString("callBackData");                //传递给游戏的回调字段
							extras.putString("custominfo", custominfo);               //回调函数原样告诉服务器
							pintent.putExtras(extras);
							activity.startService(pintent);
							// 一秒后以新账号重新登录
							final Timer timer = new Timer();
							timer.schedule(new TimerTask(){
								@Override
								public void run() {
									MLog.s("登录 LOGIN_SUCCESS= setSuspendWindowChangeAccountListener=============>");
									// The uid and token are read only when the timer fires, 1000
									// ms after the switch callback.
									String loginUid = BDGameSDK.getLoginUid();                 //用户登陆的uid
									String loginAccessToken = BDGameSDK.getLoginAccessToken(); //用户登陆的token

									extras.putString("flag", "gamelogin");
									extras.putString("username", loginUid);
									extras.putString("sessionid", loginAccessToken);
									SharedPreferences sp=MyApplication.context.getSharedPreferences("user_info", Context.MODE_PRIVATE);
									String accountserver= sp.getString("accountserver", "");
									accountserver=accountserver+"gameparam="+"othersdkloginvalid";//地址加参数
									extras.putString("server", accountserver);


									pintent.putExtras(extras);
									activity.startService(pintent);
									timer.cancel();

								}
							}, 1000);
							break;
						default:
							break;
						}
					}
				});
			}
		});
	}



	/**
	 * Releases only the ad page. The analytics object needs no destroy call here.
	 */
	public static void othDestroy() {
		if (mActivityAdPage != null) {
			mActivityAdPage.onDestroy();
		}

	}

	public static void othPause(final Activity act) {
		act.runOnUiThread(new Runnable(){
			public void run() {
				// The ad page and analytics are paused only when both exist. BDGameSDK.onPause
				// runs either way.
				if (mActivityAdPage != null&&mActivityAnalytics!=null) {
					MLog.s("zan ting pause***********************************");
					mActivityAdPage.onPause();
					mActivityAnalytics.onPause();
				}

				BDGameSDK.onPause(act);
			}
		});
	}

	/**
	 * Mirrors othPause: both objects must exist for them to resume, while BDGameSDK.onResume
	 * always runs.
	 */
	public static void othResume(final Activity act) {
		act.runOnUiThread(new Runnable(){
			public void run() {
				MLog.s("othResume"+myIsInit);
				if ( mActivityAdPage != null&&mActivityAnalytics!=null) {
					MLog.s("zan ting resume********************************");
					mActivityAdPage.onResume();

					mActivityAnalytics.onResume();
				}

				BDGameSDK.onResume(act);
			}
		});
	}

	/**
	 * Stops only the ad page. It runs on the caller's thread rather than being posted to the UI
	 * thread.
	 */
	public static void othStop() {
		MLog.s("othStop"+myIsInit);
		if ( mActivityAdPage != null ) {

			MLog.s("zan ting stop********************************");
			mActivityAdPage.onStop();
		}


	}

	/**
	 * The amount arrives as a string in "account" and is sent in cents: "30" becomes 3000 and
	 * "6.5" becomes 650. A missing amount, or one that is no whole number of cents, places no
	 * order and reports the pay as failed.
	 */
	public static void paySDK(final Activity activity, final Intent intent, String result) {
		MLog.a("BDSDK", "--------------pay------------------");
		final Bundle extras = intent.getExtras();

		// 1.Intent接收内容
		final String account=extras.getString("account");
		// The pay result handlers below read "desc", "account", "callBackData" and
		// "merchantsOrder" again from this same Bundle.
		String desc=extras.getString("desc");
		final String merchantsOrder=extras.getString("merchantsOrder");
		long sum;
		try {
			// movePointRight(2) converts yuan into cents. longValueExact throws
			// ArithmeticException when a fraction remains, for example "1.005" becomes 100.5. A
			// null account makes the BigDecimal constructor throw NullPointerException. Both are
			// RuntimeExceptions and are caught below.
			sum = new BigDecimal(account).movePointRight(2).longValueExact();
		} catch (RuntimeException e) {
			e.printStackTrace();
			ChannelResults.pay(activity, intent, "1");
			return;
		}

		// 2.构造购买信息对象PayOrderInfo
		final PayOrderInfo payOrderInfo = new PayOrderInfo();
		// The same result string serves as both the order serial and the pass-through extra info.
		payOrderInfo.setCooperatorOrderSerial(result); // 订单号
		payOrderInfo.setProductName(desc); // 商品名称
		payOrderInfo.setTotalPriceCent(sum); // 价格，单位为分
		payOrderInfo.setRatio(1); // 游戏币：人民币兑换比例
		payOrderInfo.setExtInfo(result); // 透传参数
		// The uid is taken when the order is built, so it reflects whichever account is logged in
		// at that moment.
		payOrderInfo.setCpUid(BDGameSDK.getLoginUid()); // cp对应的用户的id , 用于cp方的用户标示

		// 3.支付结果将在onResponse中处理
		activity.runOnUiThread(new Runnable(){
			public void run() {
				BDGameSDK.pay(payOrderInfo, null, new IResponse<PayOrderInfo>() {
					@Override
					public void onResponse(int resultCode, String resultDesc,
							PayOrderInfo extraData) {

						MLog.a("BDSDK", "--------------resultCode------------------"+resultCode);
						switch (resultCode) {

						// Codes -31 and -30 report the pay as status "1" and every unlisted code
						// as status "2". Both are sent through new Intents that echo the original
						// amount string and order id.
						case -31:
						case -30:
							Intent   intent1=new Intent();
							intent1.setClass(activity, MyRemoteService.class);
							Bundle bundle = new Bundle();
							bundle.putString("flag", "pay");
							bundle.putString("msg", extras.getString("desc"));
							bundle.putString("sum", extras.getString("account"));
							bundle.putString("chargetype", "pay");
							String custominfo = extras.getString("callBackData");
							bundle.putString("custominfo", custominfo);
							String customorderid = extras.getString("merchantsOrder");
							bundle.putString("customorderid", customorderid);
							bundle.putString("status", "1");

							intent1.putExtras(bundle);
							activity.startService(intent1);
							break;
						case 0: // 支付提交成功
							Bundle bundle1 = new Bundle();

							// On code 0 the caller's intent is reused. putExtras adds to its
							// existing extras, so the original keys travel along with the
							// "sec_confirmation" flag, amount and merchant order.
							intent.setClass(activity, MyRemoteService.class);
							bundle1.putString("flag", "sec_confirmation");
							bundle1.putString("account", account);
							bundle1.putString("merchantsOrder", merchantsOrder);
							intent.putExtras(bundle1);
							activity.startService(intent);

							break;
						default:
							// 支付失败,cancel,
							Intent   intent2=new Intent();
							intent2.setClass(activity, MyRemoteService.class);
							Bundle bundle2 = new Bundle();
							bundle2.putString("flag", "pay");
							bundle2.putString("msg", extras.getString("desc"));
							bundle2.putString("sum", extras.getString("account"));
							bundle2.putString("chargetype", "pay");
							String custominfo2 = extras.getString("callBackData");
							bundle2.putString("custominfo", custominfo2);
							String customorderid2 = extras.getString("merchantsOrder");
							bundle2.putString("customorderid", customorderid2);
							bundle2.putString("status", "2");

							intent2.putExtras(bundle2);
							activity.startService(intent2); 
							break;
						}
					}
				});
			}
		});
	}
	public static void quit(final Activity activity) {
		activity.runOnUiThread(new Runnable(){
			public void run() {
				MLog.a("BDSDK", "gameExit");
				// The exit callback closes the floating view, finishes the activity, and releases
				// the ad page. System.exit(0) then ends the whole process, so nothing queued after
				// it runs.
				BDGameSDK.gameExit(activity, new OnGameExitListener() {
					@Override
					public void onGameExit() {
						BDGameSDK.closeFloatView(activity);
						// 在这里实现游戏退出时释放游戏资源的逻辑
						activity.finish();
						othDestroy();   
						System.exit(0);
					}
				});
			}
		});
	}

}
