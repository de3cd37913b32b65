/*
 * Names the SDK kinds with a string and an index that starts at 1, so getIndex is one more than
 * ordinal().
 */
package SDKBase;

public enum enSDKType {
	enSDKType_AGame("enSDKType_AGame",1),
	enSDKType_Max("enSDKType_Max",2);
	
	private String sdkType;
	private int index;
	
	private enSDKType(String sdkType,int index)
	{
		this.sdkType = sdkType;
		this.index = index;
	}
	
	public String getSdkType()
	{
		return this.sdkType;
	}
	
	public void setSdkType(String sdkType)
	{
		this.sdkType = sdkType;
	}
	
	public int getIndex()
	{
		return this.index;
	}
	
	public void setIndex(int index)
	{
		this.index = index;
	}
	
}
