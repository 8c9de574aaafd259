/*
 * Exposes a large set of read-only attributes of a model object as typed Java values. Every getter
 * follows the same pattern: it asks the inherited getProperty for one named property and converts
 * it with getIntValue, getStringValue or getDoubleValue. There are no fields, no caching and no
 * dependencies between getters, so they can be called in any order. Each call is declared to throw
 * NotLoadedException when its property has not been loaded on this object.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0BvrWeldPoint extends Mfg0BvrManufacturingFeature
{
    /**
     * Passes the type and object string to Mfg0BvrManufacturingFeature and adds no state here.
     */
    public Mfg0BvrWeldPoint(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * Returns a primitive int, so a caller never sees null from this getter. This class checks no
	 * range or sign on any int value.
	 */
	public int get_Mfg0number_of_sheets_welded() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0number_of_sheets_welded" ).getIntValue();
	}

	/**
	 * String getters return the stored text through getStringValue. This class does no parsing or
	 * validation of that text.
	 */
	public String get_Mfg0output_type() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0output_type" ).getStringValue();
	}

	public String get_Mfg0weld_type() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_type" ).getStringValue();
	}

	public String get_Mfg0weld_class() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_class" ).getStringValue();
	}

	public int get_Mfg0tol() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0tol" ).getIntValue();
	}

	public String get_Mfg0standard() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0standard" ).getStringValue();
	}

	/**
	 * The identifier is returned as a String, not a number, so callers compare it as text.
	 */
	public String get_Mfg0id() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0id" ).getStringValue();
	}

	public String get_Mfg0group_id() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0group_id" ).getStringValue();
	}

	/**
	 * The group count is read independently of the group id. Nothing here checks that the two
	 * agree with each other or with weld_group_total.
	 */
	public int get_Mfg0num_of_welds_in_group() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0num_of_welds_in_group" ).getIntValue();
	}

	/**
	 * The i, j and k values are three separate properties. Reading all three takes three
	 * getProperty calls, and any one of them can throw on its own.
	 */
	public double get_Mfg0weld_i_value() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_i_value" ).getDoubleValue();
	}

	public double get_Mfg0weld_j_value() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_j_value" ).getDoubleValue();
	}

	public double get_Mfg0weld_k_value() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_k_value" ).getDoubleValue();
	}

	public String get_Mfg0spot_dimensional_ctrl() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0spot_dimensional_ctrl" ).getStringValue();
	}

	public String get_Mfg0spot_process_ctrl() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0spot_process_ctrl" ).getStringValue();
	}

	public String get_Mfg0spot_kpc() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0spot_kpc" ).getStringValue();
	}

	public String get_Mfg0spot_kpc_justification() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0spot_kpc_justification" ).getStringValue();
	}

	/**
	 * Two numbered properties, cool_time1 and cool_time2, are kept apart. The same holds for the
	 * current, pulse number and pulse time pairs below.
	 */
	public double get_Mfg0cool_time1() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0cool_time1" ).getDoubleValue();
	}

	public double get_Mfg0cool_time2() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0cool_time2" ).getDoubleValue();
	}

	public String get_Mfg0feat_comment() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0feat_comment" ).getStringValue();
	}

	public String get_Mfg0gov_mtl_thk() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0gov_mtl_thk" ).getStringValue();
	}

	public double get_Mfg0hold_time() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0hold_time" ).getDoubleValue();
	}

	public double get_Mfg0max_current() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0max_current" ).getDoubleValue();
	}

	public String get_Mfg0metal_comb() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0metal_comb" ).getStringValue();
	}

	/**
	 * A double getter returns the value exactly as stored, with no unit conversion or rounding in
	 * this class.
	 */
	public double get_Mfg0min_current1() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0min_current1" ).getDoubleValue();
	}

	public double get_Mfg0min_current2() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0min_current2" ).getDoubleValue();
	}

	public double get_Mfg0nugget_dia() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0nugget_dia" ).getDoubleValue();
	}

	/**
	 * Pulse numbers are ints while the matching pulse times are doubles, so each pair mixes two
	 * accessor types.
	 */
	public int get_Mfg0pulse_num1() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0pulse_num1" ).getIntValue();
	}

	public int get_Mfg0pulse_num2() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0pulse_num2" ).getIntValue();
	}

	public double get_Mfg0pulse_time1() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0pulse_time1" ).getDoubleValue();
	}

	public double get_Mfg0pulse_time2() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0pulse_time2" ).getDoubleValue();
	}

	public double get_Mfg0resistance() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0resistance" ).getDoubleValue();
	}

	public double get_Mfg0squeeze_time() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0squeeze_time" ).getDoubleValue();
	}

	public String get_Mfg0stackup() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0stackup" ).getStringValue();
	}

	public double get_Mfg0weld_force() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_force" ).getDoubleValue();
	}

	/**
	 * The minimum and total group values are separate int properties. Nothing here checks that the
	 * minimum is no larger than the total.
	 */
	public int get_Mfg0weld_group_min() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_group_min" ).getIntValue();
	}

	public int get_Mfg0weld_group_total() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_group_total" ).getIntValue();
	}

	public double get_Mfg0weld_time() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0weld_time" ).getDoubleValue();
	}

	/**
	 * The last getter follows the same string pattern as the others.
	 */
	public String get_Mfg0designation() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0designation" ).getStringValue();
	}
}
