/*
 * Lists the SDK operations, each with a name string and an int index. SDKResultBase writes the
 * index, not the ordinal, into JSON; here the two match, running from 0 to 6.
 */
package SDKBase;

public enum enSDKOperateType {
	enOperateType_AG_LaunchInit("enOperateType_AG_LaunchInit",0),
	enOperateType_AG_Init("enOperateType_AG_Init",1), 
	enOperateType_AG_Login("enOperateType_AG_Login",2), 
	enOperateType_AG_UserInfo("enOperateType_AG_UserInfo",3),
	enOperateType_AG_Recharge("enOperateType_AG_Recharge",4),
	enOperateType_AG_ExitGame("enOperateType_AG_ExitGame",5),
	enOperateType_AG_End("enOperateType_AG_End",6);
	
	private String operateType;
	private int index;
	
	private enSDKOperateType(String operateType,int index)
	{
		this.operateType = operateType;
		this.index = index;
	}
	
	public String getOperateType()
	{
		return this.operateType;
	}
	
	public void setOperateType(String operateType)
	{
		this.operateType = operateType;
	}
	
	public int getIndex()
	{
		return this.index;
	}
	
	/**
	 * Enum constants are single shared instances, so a call here changes the index seen by every
	 * user of that constant.
	 */
	public void setIndex(int index)
	{
		this.index = index;
	}
	
}
