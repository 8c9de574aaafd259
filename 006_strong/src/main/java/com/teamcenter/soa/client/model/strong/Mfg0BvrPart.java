/*
 * Gives typed read access to seven relation properties of a model object. Each getter looks up one
 * named property through the inherited getProperty and returns its value as an array of
 * ModelObject. The getters keep no state of their own and can be called in any order.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0BvrPart extends Mfg0BvrMaterial
{
    /**
     * Hands the type and object string unchanged to the Mfg0BvrMaterial constructor and sets
     * nothing else.
     */
    public Mfg0BvrPart(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * The name string must match the stored property name exactly, since getProperty finds the
	 * value by that name. The method is declared to throw NotLoadedException, which it raises when
	 * the property is not loaded on this object.
	 */
	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0other_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0other_to" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0assigned_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0assigned_to" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0consumed_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0consumed_to" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0handled_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0handled_to" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0assembled_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0assembled_to" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0disassembled_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0disassembled_to" ).getModelObjectArrayValue();
	}

	/**
	 * This getter reads its own property rather than combining the six arrays above, so its
	 * contents come straight from the stored value.
	 */
	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0all_to() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0all_to" ).getModelObjectArrayValue();
	}
}
