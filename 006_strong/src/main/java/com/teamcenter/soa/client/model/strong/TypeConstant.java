package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * A
 * TypeConstant is a 
 * Constant that applies to a particular object
 * type (and, optionally, that object type's subtypes).
 *
 */
public class TypeConstant extends Constant
{
    /**
     * The type and uid are forwarded to Constant.
     */
    public TypeConstant(Type tagType, String uid)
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
     * The object types (actually, given by their schema names)
     * for which the constant will apply if configured to be attached.
     */
    public String[] get_scoped_type_name() throws NotLoadedException
    {
        // This holds an array of type names, unlike the single name in TypeConstantAttach. An
        // empty array is returned as is.
        return getProperty("scoped_type_name").getStringArrayValue();
    }
}
