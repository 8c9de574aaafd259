package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Revision level attributes for a Plant Revision.
 */
public class MEPlantRevision_Master extends Form
{
    /**
     * Constructs a MEPlantRevision_Master object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEPlantRevision_Master(final Type type, final String uid)
    {
        // Passes type and uid to Form unchanged.
        super(type, uid);
    }

    /**
     * Gets cost.
     */
    public double get_cost() throws NotLoadedException
    {
        // Cost is a plain double with no currency attached by this getter.
        return getProperty("cost").getDoubleValue();
    }

}
