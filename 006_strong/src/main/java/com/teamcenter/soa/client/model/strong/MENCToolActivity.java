package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
 * A Tool activity is an operation consuming the tools.
 */
public class MENCToolActivity extends MEActivity
{
    /**
     * Constructs a MENCToolActivity object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MENCToolActivity(final Type type, final String uid)
    {
        // Adds no properties of its own; every accessor comes from MEActivity.
        super(type, uid);
    }

}
