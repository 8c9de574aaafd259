package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This class extends the POM_object class and represents an object report for an PDI_file_cache object.
 */
public class PDI_file_cache extends POM_object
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
	public PDI_file_cache(Type typeObj, String uid)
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
	public ModelObject get_dataset() throws NotLoadedException
	{
		// Returned as a plain ModelObject with no cast, so any referenced type is accepted;
		// callers narrow it themselves.
		return getProperty("dataset").getModelObjectValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_date_created() throws NotLoadedException
	{
		return getProperty("date_created").getDateValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_dlm() throws NotLoadedException
	{
		// dlm is a second date property, read the same way as date_created; nothing here compares
		// the two.
		return getProperty("dlm").getDateValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_pathname() throws NotLoadedException
	{
		// The path is returned as stored, with no normalisation or existence check.
		return getProperty("pathname").getStringValue();
	}
}
