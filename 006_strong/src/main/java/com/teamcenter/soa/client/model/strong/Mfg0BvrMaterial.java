package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * This class extends the BOMLine class and represents an object report for an Mfg0BvrMaterial object.
 */
public class Mfg0BvrMaterial extends BOMLine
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
	public Mfg0BvrMaterial(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
}
