package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_dd class and represents an object report for an POM_attribute object.
 */
public class POM_attribute extends POM_dd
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
	public POM_attribute(Type typeObj, String uid)
	{
		// Passes type and UID to POM_dd.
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
	public String get_initial_value() throws NotLoadedException
	{
		// initial_value, upper_bound and lower_bound are all read as strings; this class does no
		// parsing or comparison of the bounds.
		return getProperty("initial_value").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_upper_bound() throws NotLoadedException
	{
		return getProperty("upper_bound").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_lower_bound() throws NotLoadedException
	{
		return getProperty("lower_bound").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_dbname() throws NotLoadedException
	{
		return getProperty("dbname").getStringValue();
	}
	
	/**
	 * Property  of type POM_dd.
	 * @return POM_dd
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_dd get_defining_class() throws NotLoadedException
	{
		// defining_class and referenced_class are cast to POM_dd. A reference of another type
		// throws ClassCastException, and a null passes through.
		return (POM_dd)getProperty("defining_class").getModelObjectValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_properties() throws NotLoadedException
	{
		// properties is an int here, not a list. POM_class has a getter with the same key and
		// type.
		return getProperty("properties").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_length() throws NotLoadedException
	{
		return getProperty("length").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_null_offset() throws NotLoadedException
	{
		// null_offset and empty_offset are raw ints passed through unchanged; nothing here checks
		// them against length or against each other.
		return getProperty("null_offset").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_empty_offset() throws NotLoadedException
	{
		return getProperty("empty_offset").getIntValue();
	}
	
	/**
	 * Property  of type POM_dd.
	 * @return POM_dd
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public POM_dd get_referenced_class() throws NotLoadedException
	{
		return (POM_dd)getProperty("referenced_class").getModelObjectValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_type() throws NotLoadedException
	{
		// type and ptype are two separate int properties, and this class maps neither to named
		// values.
		return getProperty("type").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_ptype() throws NotLoadedException
	{
		return getProperty("ptype").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_apid() throws NotLoadedException
	{
		return getProperty("apid").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_max_string_length() throws NotLoadedException
	{
		// max_string_length is returned as is; nothing here enforces it on any string.
		return getProperty("max_string_length").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_number_of_columns() throws NotLoadedException
	{
		return getProperty("number_of_columns").getIntValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_has_table() throws NotLoadedException
	{
		// The boolean getters return primitives, so null is never a possible result.
		return getProperty("has_table").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_nulls_allowed() throws NotLoadedException
	{
		return getProperty("nulls_allowed").getBoolValue();
	}
	
	/**
	 * Property  of type bool.
	 * @return boolean
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public boolean get_unique() throws NotLoadedException
	{
		return getProperty("unique").getBoolValue();
	}
}
