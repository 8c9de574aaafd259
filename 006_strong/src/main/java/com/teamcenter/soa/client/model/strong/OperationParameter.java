package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class extends the POM_object class and represents an object report for an OperationParameter object.
 */
public class OperationParameter extends POM_object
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
	public OperationParameter(Type typeObj, String uid)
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
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_const() throws NotLoadedException
	{
		return getProperty("const").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_freeOutputMemory() throws NotLoadedException
	{
		// freeOutputMemory is only read here; this class neither allocates nor frees anything
		// based on it.
		return getProperty("freeOutputMemory").getBoolValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_defaultValue() throws NotLoadedException
	{
		return getProperty("defaultValue").getStringValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_inputOutput() throws NotLoadedException
	{
		// inputOutput is a raw int passed through without validation; its values are not
		// interpreted in this class.
		return getProperty("inputOutput").getIntValue();
	}
	
	/**
	 * Property  of type DataTypeRef array.
	 * @return DataTypeRef[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public DataTypeRef[] get_opParameterDataTypeRef() throws NotLoadedException
	{
		// Copies the list into a new DataTypeRef array of the same length. An empty list gives an
		// empty array, and an element that is not a DataTypeRef makes toArray throw
		// ArrayStoreException.
		List<ModelObject> list = getProperty("opParameterDataTypeRef").getModelObjectListValue();
		return list.toArray(new DataTypeRef[list.size()]);
	}
}
