package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;

/**
* Strong model object suitable for direct use in application development.
*/

public class RLMAccessDefinition extends RuntimeBusinessObject
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public RLMAccessDefinition(Type type, String uid)
    {
        // Adds no accessors; the type and uid go straight to RuntimeBusinessObject.
        super(type, uid);
    }
}
