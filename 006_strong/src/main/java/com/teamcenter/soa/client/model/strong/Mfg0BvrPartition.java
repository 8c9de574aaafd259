/*
 * Reads three relation properties of a model object through the inherited getProperty: two as
 * object arrays and one as a single object reference.
 */
package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

@SuppressWarnings("unused")
public class Mfg0BvrPartition extends AppGroupBOPLine
{
    public Mfg0BvrPartition(final Type type, final String objString)
    {
        super (type, objString);
    }

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0sub_elements() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0sub_elements" ).getModelObjectArrayValue();
	}

	public com.teamcenter.soa.client.model.ModelObject[] get_Mfg0content() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0content" ).getModelObjectArrayValue();
	}

	/**
	 * Uses getModelObjectValue rather than the array form, so the caller gets one ModelObject
	 * instead of an array.
	 */
	public com.teamcenter.soa.client.model.ModelObject get_Mfg0container() throws com.teamcenter.soa.exceptions.NotLoadedException
	{
		return getProperty( "Mfg0container" ).getModelObjectValue();
	}
}
