package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class TCX_SCType extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public TCX_SCType(Type type, String uid)
    {
        super(type, uid);
    }

    /** This is the SCT Property  */
    public String get_SC_Property() throws NotLoadedException
    {
        return getProperty("SC_Property").getStringValue();
    }

    /** This is the SCT Type  */
    public ImanType get_SC_Type() throws NotLoadedException
    {
        // The cast throws ClassCastException if the property holds something other than an
        // ImanType; a null value passes through the cast.
        return (ImanType)getProperty("SC_Type").getModelObjectValue();
    }
}
