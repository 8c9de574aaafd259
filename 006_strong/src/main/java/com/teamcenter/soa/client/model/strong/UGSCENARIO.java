package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Extends Dataset with five ModelObject array getters and one string; the arrays are untyped, so
 * callers check each element's class before casting.
 */
public class UGSCENARIO extends com.teamcenter.soa.client.model.strong.Dataset
{
	/**
	 * Construct an <code>UGSCENARIO</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UGSCENARIO(Type type, String uid)
	{
		// Type and uid pass straight to Dataset; no fields are kept here.
		super(type, uid);
	}

	/**
	 * Returns the value of the property "IMAN_UG_promotion"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_IMAN_UG_promotion() 
		throws NotLoadedException
	{
		// Property names keep their exact spelling and case, including the IMAN_UG_ prefix;
		// changing a literal changes which property is read.
		return getProperty("IMAN_UG_promotion").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "IMAN_UG_wave_geometry"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_IMAN_UG_wave_geometry() 
		throws NotLoadedException
	{
		return getProperty("IMAN_UG_wave_geometry").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "IMAN_UG_wave_part_link"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_IMAN_UG_wave_part_link() 
		throws NotLoadedException
	{
		return getProperty("IMAN_UG_wave_part_link").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "IMAN_UG_wave_position"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_IMAN_UG_wave_position() 
		throws NotLoadedException
	{
		return getProperty("IMAN_UG_wave_position").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "IMAN_UG_expression"
	 *
	 * @return ModelObject[]
	 */
	public ModelObject[] get_IMAN_UG_expression() 
		throws NotLoadedException
	{
		return getProperty("IMAN_UG_expression").getModelObjectArrayValue();
	}

	/**
	 * Returns the value of the property "standard_type"
	 *
	 * @return String
	 */
	public String get_standard_type() 
		throws NotLoadedException
	{
		return getProperty("standard_type").getStringValue();
	}

}
