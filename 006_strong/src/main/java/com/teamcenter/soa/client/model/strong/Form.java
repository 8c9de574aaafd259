package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * Base class for all forms.


 *
 * @generated
 */
//@formatter:on
public class Form extends WorkspaceObject
{
	/**
	 *
	 * @generated
	 */
	public Form(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * Property for storing a file name for the content
	


	 *
	 * @return property value of "form_file"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_form_file() throws NotLoadedException
	{
		return getProperty("form_file").getStringValue();
	}

	//@formatter:off
	/**
	 * The "content" of the Form - generally TCFile (file ticket)
	


	 *
	 * @return property value of "data_file"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_data_file() throws NotLoadedException
	{
		return getProperty("data_file").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * reference to the Item
	


	 *
	 * @return property value of "item_for_form"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_item_for_form() throws NotLoadedException
	{
		return getProperty("item_for_form").getModelObjectValue();
	}

	//@formatter:off
	/**
	 * Form property (array of objects referenced by this Form through IMAN_external_object_link relations)
	


	 *
	 * @return property value of "IMAN_external_object_link"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject[] get_IMAN_external_object_link() throws NotLoadedException
	{
		return getProperty("IMAN_external_object_link").getModelObjectArrayValue();
	}

}
