package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * The UGPartBoundingBox defined the rectangular envelope around a NX part.
 * 
**/

public class UGPartBoundingBox extends com.teamcenter.soa.client.model.strong.POM_object
{
	/**
	 * Construct an <code>UGPartBoundingBox</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UGPartBoundingBox(Type type, String uid)
	{
		// Holds no fields of its own; each getter looks its property up again on every call.
		super(type, uid);
	}

	/**
	 * Returns the value of the property "xmin"
	 *
	 * @return double
	 */
	public double get_xmin() 
		throws NotLoadedException
	{
		// The six bounds are read one property at a time; nothing here checks that xmin is at most
		// xmax, or the same for y and z.
		return getProperty("xmin").getDoubleValue();
	}

	/**
	 * Returns the value of the property "xmax"
	 *
	 * @return double
	 */
	public double get_xmax() 
		throws NotLoadedException
	{
		return getProperty("xmax").getDoubleValue();
	}

	/**
	 * Returns the value of the property "ymin"
	 *
	 * @return double
	 */
	public double get_ymin() 
		throws NotLoadedException
	{
		return getProperty("ymin").getDoubleValue();
	}

	/**
	 * Returns the value of the property "ymax"
	 *
	 * @return double
	 */
	public double get_ymax() 
		throws NotLoadedException
	{
		return getProperty("ymax").getDoubleValue();
	}

	/**
	 * Returns the value of the property "zmin"
	 *
	 * @return double
	 */
	public double get_zmin() 
		throws NotLoadedException
	{
		// A double return type means a bound can never come back as null.
		return getProperty("zmin").getDoubleValue();
	}

	/**
	 * Returns the value of the property "zmax"
	 *
	 * @return double
	 */
	public double get_zmax() 
		throws NotLoadedException
	{
		return getProperty("zmax").getDoubleValue();
	}

}
