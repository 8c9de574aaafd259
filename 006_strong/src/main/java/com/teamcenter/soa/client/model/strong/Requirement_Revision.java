package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * This class extends the ItemRevision class and represents an object report for an Requirement_Revision object.
 */
public class Requirement_Revision extends ItemRevision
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
	public Requirement_Revision(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
}
