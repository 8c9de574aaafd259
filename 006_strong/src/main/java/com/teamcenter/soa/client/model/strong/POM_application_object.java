package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This class extends the POM_object class and represents an object report for an POM_application_object object.
 */
public class POM_application_object extends POM_object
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
	public POM_application_object(Type typeObj, String uid)
	{
		// Base class for OfficeDocData among others. Its getters are inherited by every subclass,
		// so changing a property key here affects them all.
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
	public String get_archive_info() throws NotLoadedException
	{
		return getProperty("archive_info").getStringValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_acl_bits() throws NotLoadedException
	{
		// acl_bits is a raw int; no bit masks are defined or applied in this class.
		return getProperty("acl_bits").getIntValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_creation_date() throws NotLoadedException
	{
		// Each date getter reads its own property, so an unloaded one throws NotLoadedException
		// even when the others are loaded.
		return getProperty("creation_date").getDateValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_archive_date() throws NotLoadedException
	{
		return getProperty("archive_date").getDateValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_last_mod_date() throws NotLoadedException
	{
		return getProperty("last_mod_date").getDateValue();
	}
	
	/**
	 * Property  of type date.
	 * @return Calendar
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Calendar get_backup_date() throws NotLoadedException
	{
		return getProperty("backup_date").getDateValue();
	}
	
	/**
	 * Property  of type POM_system_class.
	 * @return POM_system_class
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_system_class get_owning_group() throws NotLoadedException
	{
		// The three reference getters cast only to POM_system_class, so callers that need a
		// narrower type must cast again themselves. A reference that is not a POM_system_class
		// throws ClassCastException here.
		return (POM_system_class)getProperty("owning_group").getModelObjectValue();
	}
	
	/**
	 * Property  of type POM_system_class.
	 * @return POM_system_class
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_system_class get_last_mod_user() throws NotLoadedException
	{
		return (POM_system_class)getProperty("last_mod_user").getModelObjectValue();
	}
	
	/**
	 * Property  of type POM_system_class.
	 * @return POM_system_class
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_system_class get_owning_user() throws NotLoadedException
	{
		return (POM_system_class)getProperty("owning_user").getModelObjectValue();
	}
}
