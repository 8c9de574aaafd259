package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.List;

/**
 * This class extends the POM_object class and represents an object report for an OperationTemplate object.
 */
public class OperationTemplate extends POM_object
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
	public OperationTemplate(Type typeObj, String uid)
	{
		// Passes type and UID to POM_object. Operation.get_opTemplate casts its result to this
		// class.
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
	public String get_id() throws NotLoadedException
	{
		// Here id is a String. OperationAttach uses the same key "id" for an Operation reference,
		// so the key alone does not fix the value type.
		return getProperty("id").getStringValue();
	}
	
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
	public boolean get_static() throws NotLoadedException
	{
		return getProperty("static").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_returnConst() throws NotLoadedException
	{
		return getProperty("returnConst").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_returnFreeMemory() throws NotLoadedException
	{
		return getProperty("returnFreeMemory").getBoolValue();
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
		// Cast to Release; a different referenced type throws ClassCastException, and a null
		// passes through.
		return (Release)getProperty("createRelease").getModelObjectValue();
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
	 * Property  of type OperationParameter array.
	 * @return OperationParameter[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public OperationParameter[] get_parameters() throws NotLoadedException
	{
		// The three array getters below share one pattern: read the list, then copy it into a new
		// typed array sized to it. An empty list gives a zero-length array, and an element of the
		// wrong type makes toArray throw ArrayStoreException.
		List<ModelObject> list = getProperty("parameters").getModelObjectListValue();
		return list.toArray(new OperationParameter[list.size()]);
	}
	
	/**
	 * Property  of type MetaException array.
	 * @return MetaException[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public MetaException[] get_exceptions() throws NotLoadedException
	{
		List<ModelObject> list = getProperty("exceptions").getModelObjectListValue();
		return list.toArray(new MetaException[list.size()]);
	}
	
	/**
	 * Property  of type DataTypeRef array.
	 * @return DataTypeRef[]
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public DataTypeRef[] get_operationReturnDataTypeRef() throws NotLoadedException
	{
		// Return type information is held as an array of DataTypeRef, the same element type
		// OperationParameter uses for opParameterDataTypeRef.
		List<ModelObject> list = getProperty("operationReturnDataTypeRef").getModelObjectListValue();
		return list.toArray(new DataTypeRef[list.size()]);
	}
}
