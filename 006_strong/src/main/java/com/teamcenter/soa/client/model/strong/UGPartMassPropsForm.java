package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * The UGPartMassPropsForm is used to specify the static mass properties of an NX part.
 * 
 * @see UGPartMassProps
**/

public class UGPartMassPropsForm extends com.teamcenter.soa.client.model.strong.Form
{
	/**
	 * Construct an <code>UGPartMassPropsForm</code> object using the
	 * specified <code>Type</code> and uid.
	 * @param <code>Type</code> of this business object.
	 * @param uid of this business object.
	 */
	public UGPartMassPropsForm(Type type, String uid)
	{
		// Mirrors UGPartMassProps on a Form; the two share no code, so a property added to one
		// does not appear in the other.
		super(type, uid);
	}

	/**
	 * Returns the value of the property "accuracy"
	 *
	 * @return double
	 */
	public double get_accuracy() 
		throws NotLoadedException
	{
		// Every getter reads one double by its literal property name; a typo in that string is not
		// caught by the compiler.
		return getProperty("accuracy").getDoubleValue();
	}

	/**
	 * Returns the value of the property "mass"
	 *
	 * @return double
	 */
	public double get_mass() 
		throws NotLoadedException
	{
		// mass and mass_error are separate properties; nothing here relates one to the other.
		return getProperty("mass").getDoubleValue();
	}

	/**
	 * Returns the value of the property "mass_error"
	 *
	 * @return double
	 */
	public double get_mass_error() 
		throws NotLoadedException
	{
		return getProperty("mass_error").getDoubleValue();
	}

	/**
	 * Returns the value of the property "volume"
	 *
	 * @return double
	 */
	public double get_volume() 
		throws NotLoadedException
	{
		return getProperty("volume").getDoubleValue();
	}

	/**
	 * Returns the value of the property "volume_error"
	 *
	 * @return double
	 */
	public double get_volume_error() 
		throws NotLoadedException
	{
		return getProperty("volume_error").getDoubleValue();
	}

	/**
	 * Returns the value of the property "density"
	 *
	 * @return double
	 */
	public double get_density() 
		throws NotLoadedException
	{
		return getProperty("density").getDoubleValue();
	}

	/**
	 * Returns the value of the property "area"
	 *
	 * @return double
	 */
	public double get_area() 
		throws NotLoadedException
	{
		return getProperty("area").getDoubleValue();
	}

	/**
	 * Returns the value of the property "area_error"
	 *
	 * @return double
	 */
	public double get_area_error() 
		throws NotLoadedException
	{
		return getProperty("area_error").getDoubleValue();
	}

	/**
	 * Returns the value of the property "com_x"
	 *
	 * @return double
	 */
	public double get_com_x() 
		throws NotLoadedException
	{
		// com_x, com_y and com_z are fetched by three calls, any of which can throw
		// NotLoadedException independently.
		return getProperty("com_x").getDoubleValue();
	}

	/**
	 * Returns the value of the property "com_y"
	 *
	 * @return double
	 */
	public double get_com_y() 
		throws NotLoadedException
	{
		return getProperty("com_y").getDoubleValue();
	}

	/**
	 * Returns the value of the property "com_z"
	 *
	 * @return double
	 */
	public double get_com_z() 
		throws NotLoadedException
	{
		return getProperty("com_z").getDoubleValue();
	}

	/**
	 * Returns the value of the property "com_error"
	 *
	 * @return double
	 */
	public double get_com_error() 
		throws NotLoadedException
	{
		return getProperty("com_error").getDoubleValue();
	}

	/**
	 * Returns the value of the property "moi_xx"
	 *
	 * @return double
	 */
	public double get_moi_xx() 
		throws NotLoadedException
	{
		// The three moi_ and three poi_ values are six separate reads, with no check that they
		// belong together.
		return getProperty("moi_xx").getDoubleValue();
	}

	/**
	 * Returns the value of the property "moi_yy"
	 *
	 * @return double
	 */
	public double get_moi_yy() 
		throws NotLoadedException
	{
		return getProperty("moi_yy").getDoubleValue();
	}

	/**
	 * Returns the value of the property "moi_zz"
	 *
	 * @return double
	 */
	public double get_moi_zz() 
		throws NotLoadedException
	{
		return getProperty("moi_zz").getDoubleValue();
	}

	/**
	 * Returns the value of the property "moi_error"
	 *
	 * @return double
	 */
	public double get_moi_error() 
		throws NotLoadedException
	{
		return getProperty("moi_error").getDoubleValue();
	}

	/**
	 * Returns the value of the property "poi_xy"
	 *
	 * @return double
	 */
	public double get_poi_xy() 
		throws NotLoadedException
	{
		return getProperty("poi_xy").getDoubleValue();
	}

	/**
	 * Returns the value of the property "poi_xz"
	 *
	 * @return double
	 */
	public double get_poi_xz() 
		throws NotLoadedException
	{
		return getProperty("poi_xz").getDoubleValue();
	}

	/**
	 * Returns the value of the property "poi_yz"
	 *
	 * @return double
	 */
	public double get_poi_yz() 
		throws NotLoadedException
	{
		return getProperty("poi_yz").getDoubleValue();
	}

	/**
	 * Returns the value of the property "min_mass"
	 *
	 * @return double
	 */
	public double get_min_mass() 
		throws NotLoadedException
	{
		// No check here keeps min_mass at or below max_mass, or mass between them.
		return getProperty("min_mass").getDoubleValue();
	}

	/**
	 * Returns the value of the property "max_mass"
	 *
	 * @return double
	 */
	public double get_max_mass() 
		throws NotLoadedException
	{
		return getProperty("max_mass").getDoubleValue();
	}

}
