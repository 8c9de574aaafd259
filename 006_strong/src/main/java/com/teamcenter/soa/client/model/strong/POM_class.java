package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class extends the POM_dd class and represents an object report for an POM_class object.
 */
public class POM_class extends POM_dd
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
	public POM_class(Type typeObj, String uid)
	{
		// Passes type and UID to POM_dd, the same parent as POM_attribute.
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
	public String get_superclass() throws NotLoadedException
	{
		// superclass is read as a string, not as a reference to another POM_class, so no object
		// lookup happens here.
		return getProperty("superclass").getStringValue();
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
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_tname() throws NotLoadedException
	{
		return getProperty("tname").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_vname() throws NotLoadedException
	{
		return getProperty("vname").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_applic_name() throws NotLoadedException
	{
		return getProperty("applic_name").getStringValue();
	}
	
	/**
	 * Property  of type string.
	 * @return String
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public String get_auid() throws NotLoadedException
	{
		// auid is read from a property, not taken from the UID given to the constructor.
		return getProperty("auid").getStringValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_n_vlas() throws NotLoadedException
	{
		// n_vlas, the length fields, properties, cpid and mapping are raw ints; this class applies
		// no range check or decoding.
		return getProperty("n_vlas").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_empty_length() throws NotLoadedException
	{
		return getProperty("empty_length").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_properties() throws NotLoadedException
	{
		// properties shares its key and int type with POM_attribute.get_properties, but the two
		// classes have no common method for it.
		return getProperty("properties").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_cpid() throws NotLoadedException
	{
		return getProperty("cpid").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_null_length() throws NotLoadedException
	{
		return getProperty("null_length").getIntValue();
	}
	
	/**
	 * Property  of type int.
	 * @return int
	 * @throws NotLoadedException throws if the property is not loaded.
	 */
	public int get_mapping() throws NotLoadedException
	{
		return getProperty("mapping").getIntValue();
	}
}
