package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * Revision master form class for functionality revisions.


 *
 * @generated
 */
//@formatter:on
public class FunctionalityRevision_Master extends Form
{
	/**
	 *
	 * @generated
	 */
	public FunctionalityRevision_Master(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * Project ID of the item revision
	


	 *
	 * @return property value of "project_id"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_project_id() throws NotLoadedException
	{
		return getProperty("project_id").getStringValue();
	}

	//@formatter:off
	/**
	 * The product item ID of the previous version
	


	 *
	 * @return property value of "previous_version_id"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_previous_version_id() throws NotLoadedException
	{
		return getProperty("previous_version_id").getStringValue();
	}

	//@formatter:off
	/**
	 * Newly created items start their serial numbers at 0001. This number increments by one each time the identifier is incremented.
	


	 *
	 * @return property value of "serial_number"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_serial_number() throws NotLoadedException
	{
		return getProperty("serial_number").getStringValue();
	}

	//@formatter:off
	/**
	 * Contains the content of item comment box
	


	 *
	 * @return property value of "item_comment"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_item_comment() throws NotLoadedException
	{
		return getProperty("item_comment").getStringValue();
	}

	//@formatter:off
	/**
	 * User data field 1
	


	 *
	 * @return property value of "user_data_1"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_user_data_1() throws NotLoadedException
	{
		return getProperty("user_data_1").getStringValue();
	}

	//@formatter:off
	/**
	 * User data field 2
	


	 *
	 * @return property value of "user_data_2"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_user_data_2() throws NotLoadedException
	{
		return getProperty("user_data_2").getStringValue();
	}

	//@formatter:off
	/**
	 * User data field 3
	


	 *
	 * @return property value of "user_data_3"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_user_data_3() throws NotLoadedException
	{
		return getProperty("user_data_3").getStringValue();
	}

}
