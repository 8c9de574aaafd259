package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_object class and represents an object report for an OperationAttach object.
 */
public class OperationAttach extends POM_object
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
	public OperationAttach(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type Operation.
	 * @return Operation
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Operation get_id() throws NotLoadedException
	{
		// Although named id, this property holds a reference, not a string. It is cast to
		// Operation, and an object of another type throws ClassCastException. Operation.get_id, by
		// contrast, returns a String.
		return (Operation)getProperty("id").getModelObjectValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_typeName() throws NotLoadedException
	{
		return getProperty("typeName").getStringValue();
	}
}
