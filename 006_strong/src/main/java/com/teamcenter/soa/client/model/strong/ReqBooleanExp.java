package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class ReqBooleanExp extends ReqExpression
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public ReqBooleanExp(Type type, String uid)
    {
        super(type, uid);
    }

    /**
     * Returns primitive boolean from the value property; this is the only accessor ReqBooleanExp
     * adds to ReqExpression.
     */
    public boolean get_value() throws NotLoadedException
    {
        return getProperty("value").getBoolValue();
    }
}
