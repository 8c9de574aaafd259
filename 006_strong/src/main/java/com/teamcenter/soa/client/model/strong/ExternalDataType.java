package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * This class extends the POM_object class and represents an object report for an ExternalDataType object.
 */
public class ExternalDataType extends POM_object
{
	//======================================================
	// Constructors
	//======================================================
	/**
	 * Constructs a new instance of a ModelObject from a TypeObject.
	 *
	 * @param typeObj This is the instance of TypeObject that represents the metadata for this Object
	 * @param uid The UID of the ModelObject to load.
	 */
	public ExternalDataType(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
}
