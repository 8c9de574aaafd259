package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_object class and represents an object report for an PIEActionRule object.
 */
public class PIEActionRule extends POM_object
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
	public PIEActionRule(Type typeObj, String uid)
	{
		// Passes type and UID to POM_object; the class adds only read-only getters.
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
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_description() throws NotLoadedException
	{
		return getProperty("description").getStringValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_scope() throws NotLoadedException
	{
		// scope, actionLocation and schema_format are raw ints; this class applies no range check
		// or lookup to them.
		return getProperty("scope").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_actionLocation() throws NotLoadedException
	{
		return getProperty("actionLocation").getIntValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_actionName() throws NotLoadedException
	{
		// actionName is returned as stored; nothing here resolves it to an action.
		return getProperty("actionName").getStringValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_schema_format() throws NotLoadedException
	{
		return getProperty("schema_format").getIntValue();
	}
}
