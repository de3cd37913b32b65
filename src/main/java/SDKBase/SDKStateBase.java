package SDKBase;

/**
 * One handler per operate type: it takes the decoded Unity message for its type.
 */
public abstract class SDKStateBase {

	protected SDKManagerBase mSdkManager;

	public abstract void RecvMsgFromUnity(UnityMsgBase unitymsg);

	public abstract String GetMsg2Unity();
}
