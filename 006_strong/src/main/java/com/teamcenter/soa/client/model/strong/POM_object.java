package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.internal.client.model.ModelObjectImpl;

/**
 * This class extends the ModelObjectImpl class and represents an object report for an POM_object object.
 */
public class POM_object extends ModelObjectImpl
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
	public POM_object(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
}
