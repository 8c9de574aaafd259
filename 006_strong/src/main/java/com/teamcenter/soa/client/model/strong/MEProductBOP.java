package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * Product Bill of Process context.
 */
public class MEProductBOP extends MEContext
{
    /**
     * Constructs a MEProductBOP object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MEProductBOP(final Type type, final String uid)
    {
        // Adds no properties of its own; every accessor comes from MEContext.
        super(type, uid);
    }

}
