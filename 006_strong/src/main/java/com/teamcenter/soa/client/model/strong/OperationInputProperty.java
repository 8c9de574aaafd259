package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the Property class and represents an object report for an OperationInputProperty object.
 */
public class OperationInputProperty extends Property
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
	public OperationInputProperty(Type typeObj, String uid)
	{
		// Passes type and UID to Property, the parent type of this class.
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type ImanType.
	 * @return ImanType
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ImanType get_compoundObjectType() throws NotLoadedException
	{
		// Cast to ImanType; any other referenced type throws ClassCastException.
		return (ImanType)getProperty("compoundObjectType").getModelObjectValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_fieldType() throws NotLoadedException
	{
		// fieldType is returned as a raw int; no range check or mapping to named values is done
		// here.
		return getProperty("fieldType").getIntValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_compoundObjectConstant() throws NotLoadedException
	{
		return getProperty("compoundObjectConstant").getStringValue();
	}
}
