package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * The POM_object UGPartData provides an Object and attribute representation of the data saved for a NX part.
 * 
**/

public class UGPartData extends com.teamcenter.soa.client.model.strong.POM_object
{
	/**
	 * Construct an <code>UGPartData</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UGPartData(Type type, String uid)
	{
		// Holds no fields of its own; both getters look their property up again on every call.
		super(type, uid);
	}

	/**
	 * Returns the value of the property "reference_set"
	 *
	 * @return String
	 */
	public String get_reference_set() 
		throws NotLoadedException
	{
		// The reference set and layer come back as plain strings, not parsed or checked here.
		return getProperty("reference_set").getStringValue();
	}

	/**
	 * Returns the value of the property "layer"
	 *
	 * @return String
	 */
	public String get_layer() 
		throws NotLoadedException
	{
		return getProperty("layer").getStringValue();
	}

}
