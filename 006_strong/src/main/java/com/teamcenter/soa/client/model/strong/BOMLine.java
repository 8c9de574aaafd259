package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * This class extends the RuntimeBusinessObject class and represents an object report for an BOMLine object.
 */
public class BOMLine extends RuntimeBusinessObject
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
	public BOMLine(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
}
