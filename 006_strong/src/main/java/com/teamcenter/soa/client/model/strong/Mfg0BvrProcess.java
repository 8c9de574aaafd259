/*
 * Provides read-only getters over the loaded properties of a model object. Each getter passes one
 * property name to the inherited getProperty and converts the result with the matching typed
 * accessor: object reference, object array, string or double. The getters share no fields, keep no
 * cache of their own and may be called in any order. A property that has not been loaded makes its
 * getter throw NotLoadedException, while other getters still work.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0BvrProcess extends ImanItemBOPLine
{
    /**
     * Forwards both arguments to the ImanItemBOPLine constructor and adds no state of its own.
     */
    public Mfg0BvrProcess(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * This is the only getter in the class that returns a single reference. The getters below that
	 * read relations return arrays.
	 */
	public com.teamcenter.soa.client.model.ModelObject get_Mfg0container() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0container" ).getModelObjectValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0sub_elements() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0sub_elements" ).getModelObjectArrayValue();
	}

	/**
	 * Returns the property through getStringValue, so the caller gets plain text rather than a
	 * model object.
	 */
	public String get_Mfg0ld_representation() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0ld_representation" ).getStringValue();
	}

	/**
	 * The property name passed to getProperty is the lookup key. Renaming it in the string, even
	 * by letter case, makes the getter read a different property.
	 */
	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0successors() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0successors" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0input_flows() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0input_flows" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0output_flows() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0output_flows" ).getModelObjectArrayValue();
	}

	/**
	 * Returns the stored double as it is. This class does no calculation or unit conversion on any
	 * of its double getters.
	 */
	public double get_Mfg0calc_start_time() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0calc_start_time" ).getDoubleValue();
	}

	public double get_Mfg0calc_duration() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0calc_duration" ).getDoubleValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0implementations() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0implementations" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0predecessors() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0predecessors" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0other_material() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0other_material" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0assigned_material() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0assigned_material" ).getModelObjectArrayValue();
	}

	/**
	 * Each material getter reads its own property, so four calls mean four separate lookups and
	 * each can throw on its own.
	 */
	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0consumed_material() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0consumed_material" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0all_material() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0all_material" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0allocated_feature() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0allocated_feature" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0used_equipment() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0used_equipment" ).getModelObjectArrayValue();
	}

	/**
	 * Like the other double getters, this one returns a primitive, so the caller never receives
	 * null for it.
	 */
	public double get_Mfg0allocated_time() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0allocated_time" ).getDoubleValue();
	}

	public double get_Mfg0calc_dur_start_time() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0calc_dur_start_time" ).getDoubleValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0product_logical_assignments() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0product_logical_assignments" ).getModelObjectArrayValue();
	}

	/**
	 * Reads the value as an object array even though the name ends in Form, because the code uses
	 * getModelObjectArrayValue.
	 */
	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0MELogicalDesignatorForm() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0MELogicalDesignatorForm" ).getModelObjectArrayValue();
	}
}
