/*
 * Adds two read-only getters to Mfg0BvrPartition, one string and one object array, each looked up
 * by name through the inherited getProperty.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0BvrProcessPartition extends Mfg0BvrPartition
{
    public Mfg0BvrProcessPartition(final Type type, final String objString)
    {
        super (type, objString);
    }

	/**
	 * Reads the value with getStringValue, so the caller gets a String rather than a model object.
	 */
	public String get_Mfg0ld_representation() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0ld_representation" ).getStringValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0MELogicalDesignatorForm() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0MELogicalDesignatorForm" ).getModelObjectArrayValue();
	}
}
