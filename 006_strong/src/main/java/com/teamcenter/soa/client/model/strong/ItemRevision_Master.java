/*
 * Exposes seven string properties of a Form-derived object through getters that each look up a
 * fixed name with getProperty and convert it with getStringValue. No state is kept locally, so
 * every call reads the base object again and may propagate NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class ItemRevision_Master extends Form
{
	public ItemRevision_Master( Type type, String uid )
	{
		super( type, uid );
	}

	public String get_project_id() throws NotLoadedException
	{
		return getProperty("project_id").getStringValue();
	}

	public String get_previous_version_id() throws NotLoadedException
	{
		return getProperty("previous_version_id").getStringValue();
	}

	public String get_serial_number() throws NotLoadedException
	{
		return getProperty("serial_number").getStringValue();
	}

	public String get_item_comment() throws NotLoadedException
	{
		return getProperty("item_comment").getStringValue();
	}

	/**
	 * The three user_data getters differ only in the name suffix, and each is read on its own.
	 */
	public String get_user_data_1() throws NotLoadedException
	{
		return getProperty("user_data_1").getStringValue();
	}

	public String get_user_data_2() throws NotLoadedException
	{
		return getProperty("user_data_2").getStringValue();
	}

	public String get_user_data_3() throws NotLoadedException
	{
		return getProperty("user_data_3").getStringValue();
	}

}
