package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
* Strong model object suitable for direct use in application development.
*/

public class Range extends POM_object
{

    /** Basic constructor for server creation of strongly typed model objects. */
    public Range(Type type, String uid)
    {
        // Adds two int bounds to POM_object.
        super(type, uid);
    }

    /** Start of the range */
    public int get_range_start() throws NotLoadedException
    {
        // Start and end are separate properties. This class does not compare them or say whether
        // the end is inclusive.
        return getProperty("range_start").getIntValue();
    }

    /** End of the range */
    public int get_range_end() throws NotLoadedException
    {
        return getProperty("range_end").getIntValue();
    }
}
