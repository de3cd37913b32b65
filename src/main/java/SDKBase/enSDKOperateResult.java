package SDKBase;

/**
 * Indexes run from 0 in declaration order and are what GetJson sends.
 */
public enum enSDKOperateResult {
	enOperateResult_OK(0),
	enOperateResult_Fail(1),
	enOperateResult_OtherStatus(2);
	
	private int index;
	
	private enSDKOperateResult(int index)
	{
		this.index = index;
	}
	
	public int getIndex()
	{
		return this.index;
	}
	
}
