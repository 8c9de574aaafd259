/*
 * Reads seven string properties of a Form-derived object, each getter looking up a fixed name with
 * getProperty and converting with getStringValue. It keeps no fields, so each call reads the base
 * object afresh and may propagate NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

public class Item_Master extends Form
{
	public Item_Master( Type type, String uid )
	{
		super( type, uid );
	}

	public String get_project_id() throws NotLoadedException
	{
		return getProperty("project_id").getStringValue();
	}

	/**
	 * Reads previous_item_id, where the revision master classes read previous_version_id.
	 */
	public String get_previous_item_id() throws NotLoadedException
	{
		return getProperty("previous_item_id").getStringValue();
	}

	public String get_serial_number() throws NotLoadedException
	{
		return getProperty("serial_number").getStringValue();
	}

	public String get_item_comment() throws NotLoadedException
	{
		return getProperty("item_comment").getStringValue();
	}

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
