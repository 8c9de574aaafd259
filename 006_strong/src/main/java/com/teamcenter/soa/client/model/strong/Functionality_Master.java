package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * Master form class for functionality items.


 *
 * @generated
 */
//@formatter:on
public class Functionality_Master extends Form
{
	/**
	 *
	 * @generated
	 */
	public Functionality_Master(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * Project ID of all the master and revision, if item and revision form created from the definition/Template under opened project this property fill will be considered.
	It will be Empty if the item and revision form created from default template
	 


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
	 * Holds the ID of the previous item
	


	 *
	 * @return property value of "previous_item_id"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_previous_item_id() throws NotLoadedException
	{
		return getProperty("previous_item_id").getStringValue();
	}

	//@formatter:off
	/**
	 * Reserved for internal use only.
	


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
	 * When item reserve from functionality workspace, then fill the valued string value ParntItem+":"+FuncItem+":"+FuncItemRev+":"+ReuseUsage
	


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
	 * Created via Product Design command(when created via this no need of Parent Item value). Holds the ID of parent item while creating/reserving the functionality item from assignment widget or Add/Remove panel.
	
	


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
	 * Holds the ID of functional item while reserving the functionality item from assignment widget or Add/Remove panel.
	 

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
	 * Holds the string to identify the reserved item is of type Product Definition or Context Folder from which source. This string should be available in server based on workspace time reserve operation happen on server.
	 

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
