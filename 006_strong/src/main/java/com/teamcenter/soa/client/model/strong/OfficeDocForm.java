package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the Form class and represents an object report for an OfficeDocForm object.
 */
public class OfficeDocForm extends Form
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
	public OfficeDocForm(Type typeObj, String uid)
	{
		// Passes type and UID to Form. The getters below match OfficeDocData by name and property
		// key, yet the two classes share no interface for them, so code that handles both must
		// branch on the class.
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
		// The quoted name selects the property, so changing it reads a different property while
		// the method name stays the same. Reading a property that was not loaded throws
		// NotLoadedException rather than yielding a fallback value.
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
		// Keywords arrive as a single string; no splitting into separate terms is done here.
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
