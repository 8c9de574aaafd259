package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class extends the POM_object class and represents an object report for an Operation object.
 */
public class Operation extends POM_object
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
	public Operation(Type typeObj, String uid)
	{
		// Passes type and UID to POM_object. The getters below keep no cached copies and go
		// through getProperty on each call.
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
	public String get_name() throws NotLoadedException
	{
		return getProperty("name").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_description() throws NotLoadedException
	{
		return getProperty("description").getStringValue();
	}
	
	/**
	 * Property  of type OperationTemplate.
	 * @return OperationTemplate
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public OperationTemplate get_opTemplate() throws NotLoadedException
	{
		// The cast expects the opTemplate reference to be an OperationTemplate. Any other
		// ModelObject subtype fails here with ClassCastException, while a null reference passes
		// through the cast as null.
		return (OperationTemplate)getProperty("opTemplate").getModelObjectValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_isPublished() throws NotLoadedException
	{
		// Boolean getters return a primitive, so null is never a possible result from them.
		return getProperty("isPublished").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_canOverride() throws NotLoadedException
	{
		return getProperty("canOverride").getBoolValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_returnDescription() throws NotLoadedException
	{
		return getProperty("returnDescription").getStringValue();
	}
	
	/**
	 * Property  of type Release.
	 * @return Release
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Release get_createRelease() throws NotLoadedException
	{
		// Uses the same cast rule as opTemplate: createRelease and deprecatedRelease must hold
		// Release objects or the cast throws.
		return (Release)getProperty("createRelease").getModelObjectValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_isDeprecated() throws NotLoadedException
	{
		return getProperty("isDeprecated").getBoolValue();
	}
	
	/**
	 * Property  of type Release.
	 * @return Release
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public Release get_deprecatedRelease() throws NotLoadedException
	{
		return (Release)getProperty("deprecatedRelease").getModelObjectValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_deprecatedDescription() throws NotLoadedException
	{
		return getProperty("deprecatedDescription").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_id() throws NotLoadedException
	{
		return getProperty("id").getStringValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_isPreConditionAllowed() throws NotLoadedException
	{
		return getProperty("isPreConditionAllowed").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_isPreActionAllowed() throws NotLoadedException
	{
		return getProperty("isPreActionAllowed").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_isPostActionAllowed() throws NotLoadedException
	{
		return getProperty("isPostActionAllowed").getBoolValue();
	}
	
	/**
	 * Property  of type ParameterInfo array.
	 * @return ParameterInfo[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public ParameterInfo[] get_parametersInfos() throws NotLoadedException
	{
		// Reads the property as a list of ModelObject and copies it into a new typed array of the
		// same size. An empty list gives a zero-length array. An element that is not a
		// ParameterInfo makes toArray throw ArrayStoreException.
		List<ModelObject> list = getProperty("parametersInfos").getModelObjectListValue();
		return list.toArray(new ParameterInfo[list.size()]);
	}
	
	/**
	 * Property  of type MetaInterface.
	 * @return MetaInterface
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public MetaInterface get_interface() throws NotLoadedException
	{
		// Cast to MetaInterface; a reference of another type throws ClassCastException, and a null
		// stays null.
		return (MetaInterface)getProperty("interface").getModelObjectValue();
	}
}
