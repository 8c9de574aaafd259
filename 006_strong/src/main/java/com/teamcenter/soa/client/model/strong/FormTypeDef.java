package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

//@formatter:off
/**
 * Class that represents the definition of a form type.


 *
 * @generated
 */
//@formatter:on
public class FormTypeDef extends POM_application_object
{
	/**
	 *
	 * @generated
	 */
	public FormTypeDef(Type type, String uid)
	{
		super(type, uid);
	}

	//@formatter:off
	/**
	 * The UID-based Byte-Array representation of a form type
	


	 *
	 * @return property value of "uid_Name"
	 *
	 * @generated
	 */
	//@formatter:on
	public String get_uid_Name() throws NotLoadedException
	{
		return getProperty("uid_Name").getStringValue();
	}

	//@formatter:off
	/**
	 * pointer to the form type standard storage class 
	


	 *
	 * @return property value of "storage_class"
	 *
	 * @generated
	 */
	//@formatter:on
	public ModelObject get_storage_class() throws NotLoadedException
	{
		return getProperty("storage_class").getModelObjectValue();
	}

}
