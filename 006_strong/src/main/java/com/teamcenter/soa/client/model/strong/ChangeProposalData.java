/*
 * Gives read-only string access to change-proposal properties. Each getter passes a fixed name to
 * the inherited getProperty and returns the result of getStringValue, and nothing is cached
 * between calls.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ChangeProposalData extends POM_object
{
    public ChangeProposalData(Type type, String uid)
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
	public String get_cp_name() throws NotLoadedException
	{
		return getProperty("cp_name").getStringValue();
	}
	/**
	 * The state is read as text, not as an int. Callers therefore compare it as a string, and this
	 * class defines no allowed values for it.
	 */
	public String get_cp_state() throws NotLoadedException
	{
		return getProperty("cp_state").getStringValue();
	}
	public String get_cm_sub_by() throws NotLoadedException
	{
		return getProperty("cm_sub_by").getStringValue();
	}
	public String get_cm_sub_on() throws NotLoadedException
	{
		return getProperty("cm_sub_on").getStringValue();
	}
}
