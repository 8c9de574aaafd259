package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A
 * TypeConstantAttach is a 
 * ConstantAttach that applies to a particular object
 * type (and, optionally, that object type's subtypes).
 *
 */
public class TypeConstantAttach extends ConstantAttach
{
    /**
     * The type and uid are forwarded to ConstantAttach.
     */
    public TypeConstantAttach(Type tagType, String uid)
    {
        super(tagType, uid);
    }

    /**
     * The name of the constant.
     */
    public String get_constant_name() throws NotLoadedException
    {
        return getProperty("constant_name").getStringValue();
    }

    /**
     * The object type (actually, given by the schema name)
     * for which the object will be attached to if configured to be
     * attached.
     */
    public String get_type_name() throws NotLoadedException
    {
        // This is a single type name, unlike the array in TypeConstant.get_scoped_type_name.
        return getProperty("type_name").getStringValue();
    }
}
