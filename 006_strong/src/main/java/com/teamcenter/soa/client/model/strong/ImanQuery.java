package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_object class and represents an object report for an ImanQuery object.
 */
public class ImanQuery extends POM_object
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
	public ImanQuery(Type typeObj, String uid)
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
	public String get_query_name() throws NotLoadedException
	{
		return getProperty("query_name").getStringValue();
	}
}
