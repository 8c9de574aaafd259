package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_rdbms_dd class and represents an object report for an POM_column object.
 */
public class POM_column extends POM_rdbms_dd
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
	public POM_column(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_name() throws NotLoadedException
	{
		return getProperty("name").getStringValue();
	}
	
	/**
	 * Property  of type POM_rdbms_dd.
	 * @return POM_rdbms_dd
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_rdbms_dd get_object() throws NotLoadedException
	{
		// Cast to POM_rdbms_dd, the same type as this class's parent; a reference of another type
		// throws ClassCastException.
		return (POM_rdbms_dd)getProperty("object").getModelObjectValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_type() throws NotLoadedException
	{
		// type and length are raw ints, returned without checks.
		return getProperty("type").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_length() throws NotLoadedException
	{
		return getProperty("length").getIntValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_nulls_allowed() throws NotLoadedException
	{
		// Returns a primitive boolean, so null is never a possible result.
		return getProperty("nulls_allowed").getBoolValue();
	}
}
