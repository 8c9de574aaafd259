package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * With a
 * Typedef object, users can declare a new simple type by
 * attaching a static default value or a constraint to a GeneratedDataType.
 *
 */
public class Typedef extends GeneratedDataType
{
    /**
     * The type and uid are forwarded to GeneratedDataType.
     */
    public Typedef(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * The
     * DataTypeReference of the referenced GeneratedDataType.
     */
    public DataTypeRef get_dataTypeRef() throws NotLoadedException
    {
        // The cast throws ClassCastException unless the object is a DataTypeRef. Null passes
        // through.
        return (DataTypeRef)getProperty("dataTypeRef").getModelObjectValue();
    }
}
