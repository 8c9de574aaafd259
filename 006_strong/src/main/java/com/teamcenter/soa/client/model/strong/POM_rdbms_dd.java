package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * This class extends the POM_dd class and represents an object report for an POM_rdbms_dd object.
 */
public class POM_rdbms_dd extends POM_dd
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
	public POM_rdbms_dd(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
}
