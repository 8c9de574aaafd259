package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Process item.
 */
public class MEProcess extends Item
{
    /**
     * Constructs a MEProcess object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEProcess(final Type type, final String uid)
    {
        // Passes type and uid to Item unchanged.
        super(type, uid);
    }

    /**
     * Gets list of Logical Designators assigned to this item.
     */
    public ModelObject[] get_Mfg0MELogicalDesignatorRel() throws NotLoadedException
    {
        // Same relation key as on MEOP and MEProcessPartition; returns an array of related
        // objects.
        return getProperty("Mfg0MELogicalDesignatorRel").getModelObjectArrayValue();
    }

}
