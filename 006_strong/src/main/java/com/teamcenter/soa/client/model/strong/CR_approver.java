package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CR_approver type that contains
 * attributes and operation methods.
 *
 */
public class CR_approver extends POM_object
{
    public CR_approver(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the accessor property.
     *
     * @return POM_object The accessor property.
     */
    public POM_object get_accessor() throws NotLoadedException
    {
        // The cast throws ClassCastException if accessor is not a POM_object; a null reference is
        // returned as null.
        return (POM_object)getProperty("accessor").getModelObjectValue();
    }

}
