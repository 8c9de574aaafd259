package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_system_class class and represents an object report for an POM_accessor object.
 */
public class POM_accessor extends POM_system_class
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
	public POM_accessor(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type ModelObject.
	 * @return ModelObject
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ModelObject get_role() throws NotLoadedException
	{
		// role is returned uncast as ModelObject, while group below is cast to POM_group, so only
		// the group getter can throw ClassCastException.
		return getProperty("role").getModelObjectValue();
	}
	
	/**
	 * Property  of type POM_group.
	 * @return POM_group
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_group get_group() throws NotLoadedException
	{
		// A group reference of another type makes this cast throw; a null reference passes through
		// as null.
		return (POM_group)getProperty("group").getModelObjectValue();
	}
}
