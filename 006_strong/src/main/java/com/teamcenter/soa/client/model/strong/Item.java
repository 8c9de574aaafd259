package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the WorkspaceObject class and represents an object report for an Item object.
 */
public class Item extends WorkspaceObject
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
	public Item(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type ModelObject[].
	 * @return ModelObject[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ModelObject[] get_revision_list() throws NotLoadedException
	{
		return getProperty("revision_list").getModelObjectArrayValue();
	}
}
