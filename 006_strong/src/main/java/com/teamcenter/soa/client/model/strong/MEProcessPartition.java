package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A partition of a process structure.
 */
public class MEProcessPartition extends MEPartition
{
    /**
     * Constructs a MEProcessPartition object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEProcessPartition(final Type type, final String uid)
    {
        // Passes type and uid to MEPartition unchanged.
        super(type, uid);
    }

    /**
     * Gets list of Logical Designators assigned to this partition.
     */
    public ModelObject[] get_Mfg0MELogicalDesignatorRel() throws NotLoadedException
    {
        // Same relation key as on MEProcess and MEOP; returns an array of related objects.
        return getProperty("Mfg0MELogicalDesignatorRel").getModelObjectArrayValue();
    }

}
