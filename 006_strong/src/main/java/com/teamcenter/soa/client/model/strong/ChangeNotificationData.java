/*
 * Gives read-only string access to change-notification properties. Each getter hands a fixed name
 * to the inherited getProperty and returns getStringValue unchanged, and no field holds state
 * between calls, so calls may come in any order.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ChangeNotificationData extends POM_object
{
    public ChangeNotificationData(Type type, String uid)
    {
    	super(type, uid);
    }
	public String get_cm_reason() throws NotLoadedException
	{
		return getProperty("cm_reason").getStringValue();
	}
	public String get_cm_reason_desc() throws NotLoadedException
	{
		return getProperty("cm_reason_desc").getStringValue();
	}
	public String get_cm_desc() throws NotLoadedException
	{
		return getProperty("cm_desc").getStringValue();
	}
	public String get_cn_state() throws NotLoadedException
	{
		return getProperty("cn_state").getStringValue();
	}
}
