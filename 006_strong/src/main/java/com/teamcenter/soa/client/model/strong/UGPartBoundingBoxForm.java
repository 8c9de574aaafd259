package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * The UGPartBoundingBoxForm is used to list the persistent data to store the rectangular envelope of a
 * saved NX part.
 * @see UGPartBoundingBox.
 * 
**/

public class UGPartBoundingBoxForm extends com.teamcenter.soa.client.model.strong.Form
{
	/**
	 * Construct an <code>UGPartBoundingBoxForm</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UGPartBoundingBoxForm(Type type, String uid)
	{
		// Same six bounds as UGPartBoundingBox, but on a Form; the two classes share no code, so a
		// change to one does not reach the other.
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
		// Each bound is fetched on its own; no check here ties xmin to xmax or keeps the box from
		// being inverted.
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
