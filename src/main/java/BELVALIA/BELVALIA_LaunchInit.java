/*
 * Registered handler for the LaunchInit operation; it ignores incoming messages, and the
 * launch-init JSON is built by the manager's GetSDKLaunchInitResult instead.
 */
package BELVALIA;

import SDKBase.SDKManagerBase;
import SDKBase.SDKStateBase;
import SDKBase.UnityMsgBase;

public class BELVALIA_LaunchInit extends SDKStateBase {

	public BELVALIA_LaunchInit(SDKManagerBase sdkManager) {
		mSdkManager = sdkManager;
	}

	@Override
	public void RecvMsgFromUnity(UnityMsgBase unitymsg) {
	}

	@Override
	public String GetMsg2Unity() {
		return null;
	}

}
