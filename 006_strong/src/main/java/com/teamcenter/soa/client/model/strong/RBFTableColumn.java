package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the RBFExpression class and represents an object report for an RBFTableColumn object.
 */
public class RBFTableColumn extends RBFExpression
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
	public RBFTableColumn(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_column_type() throws NotLoadedException
	{
		// column_type is returned as a raw int, with no mapping to named column kinds.
		return getProperty("column_type").getIntValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_property_name() throws NotLoadedException
	{
		// property_name is only a string; nothing here resolves it to a property on another
		// object.
		return getProperty("property_name").getStringValue();
	}
}
