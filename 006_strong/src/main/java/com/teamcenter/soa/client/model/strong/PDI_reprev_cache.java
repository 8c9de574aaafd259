package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_object class and represents an object report for an PDI_reprev_cache object.
 */
public class PDI_reprev_cache extends POM_object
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
	public PDI_reprev_cache(Type typeObj, String uid)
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
	public ModelObject get_item_rev() throws NotLoadedException
	{
		// Returned uncast as ModelObject, so callers must check its type before narrowing it.
		return getProperty("item_rev").getModelObjectValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_UG_SYNCHRONISATION_DATE() throws NotLoadedException
	{
		// Despite DATE in its name, this value is read as a string, so no Calendar conversion or
		// parsing happens here.
		return getProperty("UG_SYNCHRONISATION_DATE").getStringValue();
	}
}
