package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_application_object class and represents an object report for an OfficeDocData object.
 */
public class OfficeDocData extends POM_application_object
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
	public OfficeDocData(Type typeObj, String uid)
	{
		// The type and UID go unchanged to POM_application_object. This class keeps no state of
		// its own, so every getter below reads through getProperty.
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
	public String get_Title() throws NotLoadedException
	{
		// Each getter reads one property by the name in quotes. The method name can change freely,
		// but editing the string reads a different property. A property not loaded on this object
		// throws NotLoadedException instead of returning a default.
		return getProperty("Title").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Subject() throws NotLoadedException
	{
		return getProperty("Subject").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Author() throws NotLoadedException
	{
		return getProperty("Author").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Manager() throws NotLoadedException
	{
		return getProperty("Manager").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Company() throws NotLoadedException
	{
		return getProperty("Company").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Category() throws NotLoadedException
	{
		return getProperty("Category").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Keywords() throws NotLoadedException
	{
		// Keywords come back as one string; nothing here splits them into separate terms.
		return getProperty("Keywords").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Comments() throws NotLoadedException
	{
		return getProperty("Comments").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Client() throws NotLoadedException
	{
		// OfficeDocForm declares these same eleven getters with the same keys but shares no common
		// type with this class.
		return getProperty("Client").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Project() throws NotLoadedException
	{
		return getProperty("Project").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_Purpose() throws NotLoadedException
	{
		return getProperty("Purpose").getStringValue();
	}
}
