/*
 * Reads the same seven string properties as ItemRevision_Master, each by looking up a fixed name
 * with getProperty and converting with getStringValue. No local state is kept, so each call reads
 * the base object again and can propagate NotLoadedException.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Derives from POM_application_object rather than Form, so it is not type-compatible with
 * ItemRevision_Master.
 */
public class ItemVersionMaster extends POM_application_object
{
	public ItemVersionMaster( Type type, String uid )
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
