package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A
 * TypeBMOperation is a 
 * BMOperation that applies to a particular object type.
 * Use it to add extra processing steps when
 * ItemRevisions are revised, for example.
 *
 */
public class TypeBMOperation extends BMOperation
{
    /**
     * The type and uid are forwarded to BMOperation.
     */
    public TypeBMOperation(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * The object type name.
     */
    public String get_type_name() throws NotLoadedException
    {
        // The object type name is returned as a plain string, with no type lookup performed.
        return getProperty("type_name").getStringValue();
    }
}
