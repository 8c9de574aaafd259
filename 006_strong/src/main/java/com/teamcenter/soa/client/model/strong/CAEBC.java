package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * Custom types can extend this class to add extended functionality.
 */
public class CAEBC extends Dataset
{

    /**
     * Adds no properties of its own to Dataset.
     */
    public CAEBC(Type type, String uid)
    {
        super(type, uid);
    }

}
