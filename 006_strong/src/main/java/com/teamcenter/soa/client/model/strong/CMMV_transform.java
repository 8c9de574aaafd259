package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CMMV_transform type that contains
 * attributes and operation methods.
 *
 */
public class CMMV_transform extends POM_object
{
    public CMMV_transform(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the transform property.
     *
     * @return double[] The transform property.
     */
    public double[] get_transform() throws NotLoadedException
    {
        // Nothing here checks the length of the returned array, so callers must not assume a fixed
        // size.
        return getProperty("transform").getDoubleArrayValue();
    }

}
