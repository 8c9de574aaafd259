package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_object class and represents an object report for an PLMAppUID object.
 */
public class PLMAppUID extends POM_object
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
	public PLMAppUID(Type typeObj, String uid)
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
	public String get_application() throws NotLoadedException
	{
		return getProperty("application").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_site() throws NotLoadedException
	{
		return getProperty("site").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_version() throws NotLoadedException
	{
		// version is read as a string, so any numeric comparison needs parsing by the caller.
		return getProperty("version").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_appUID() throws NotLoadedException
	{
		return getProperty("appUID").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_object_uid_str() throws NotLoadedException
	{
		// object_uid_str and object are separate properties: one holds a string, the other a
		// reference. Each getter checks only its own property, so either can throw
		// NotLoadedException while the other succeeds.
		return getProperty("object_uid_str").getStringValue();
	}
	
	/**
	 * Property  of type ModelObject.
	 * @return ModelObject
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ModelObject get_object() throws NotLoadedException
	{
		// Returned as a plain ModelObject with no cast, so any referenced type is accepted.
		return getProperty("object").getModelObjectValue();
	}
}
