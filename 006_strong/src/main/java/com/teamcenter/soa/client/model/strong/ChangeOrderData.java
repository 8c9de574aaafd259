/*
 * Gives read-only string access to change-order properties. Each getter passes a fixed name to the
 * inherited getProperty and returns getStringValue unchanged, and the class holds no state of its
 * own.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ChangeOrderData extends POM_object
{
    public ChangeOrderData(Type type, String uid)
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
	public String get_co_state() throws NotLoadedException
	{
		return getProperty("co_state").getStringValue();
	}
	public String get_cm_sub_by() throws NotLoadedException
	{
		return getProperty("cm_sub_by").getStringValue();
	}
	/**
	 * The submission date comes back as a string with no parsing here, so a caller that compares
	 * dates must convert it first.
	 */
	public String get_cm_sub_on() throws NotLoadedException
	{
		return getProperty("cm_sub_on").getStringValue();
	}
	public String get_rev_charge() throws NotLoadedException
	{
		return getProperty("rev_charge").getStringValue();
	}
}
