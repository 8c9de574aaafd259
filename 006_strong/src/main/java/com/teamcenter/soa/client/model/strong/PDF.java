package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the Dataset class and represents an object report for an PDF object.
 */
public class PDF extends Dataset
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
	public PDF(Type typeObj, String uid)
	{
		super(typeObj, uid);
	}
	
	//======================================================
	// Public Methods 
	//======================================================
	/**
	 * Property  of type ModelObject array.
	 * @return ModelObject[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ModelObject[] get_DMI_markup() throws NotLoadedException
	{
		// Unlike the list-based array getters in this package, this reads the array form directly.
		// It returns plain ModelObject elements without narrowing them to any subtype.
		return getProperty("DMI_markup").getModelObjectArrayValue();
	}
}
