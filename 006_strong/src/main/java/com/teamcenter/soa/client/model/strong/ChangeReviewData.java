/*
 * Gives read-only string access to change-review properties. Each getter hands a fixed name to the
 * inherited getProperty and returns getStringValue unchanged, and the class keeps no fields.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ChangeReviewData extends POM_object
{
    public ChangeReviewData(Type type, String uid)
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
	public String get_rev_state() throws NotLoadedException
	{
		return getProperty("rev_state").getStringValue();
	}
	public String get_cm_sub_by() throws NotLoadedException
	{
		return getProperty("cm_sub_by").getStringValue();
	}
	public String get_cm_sub_on() throws NotLoadedException
	{
		return getProperty("cm_sub_on").getStringValue();
	}
	/**
	 * ChangeOrderData also reads rev_charge. The two getters are separate copies, so a change to
	 * the property name must be made in both.
	 */
	public String get_rev_charge() throws NotLoadedException
	{
		return getProperty("rev_charge").getStringValue();
	}
}
