package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * NX specific features are implemented as MENXObjects.
 * It is a base class to be specialized in each user of this
 * concept.
 */
public class MENXObject extends GeneralDesignElement
{
    /**
     * Constructs a MENXObject object from the specified uid that may be initialized with the specified Type object.
     * 
     * @param type the Type of this object.
     * @param uid the UID of this object.
     */
    public MENXObject(final Type type, final String uid)
    {
        // Subclasses such as MEMillTool add named getters on top of the generic arrays below.
        super(type, uid);
    }

    /**
     * Gets sub Type.
     */
    public String get_sub_type() throws NotLoadedException
    {
        return getProperty("sub_type").getStringValue();
    }

    /**
     * Gets integer attributes.
     */
    public int[] get_int_attrs() throws NotLoadedException
    {
        // Key arrays and value arrays are separate properties, each fetched on its own; nothing
        // here pairs them or checks that their lengths agree.
        return getProperty("int_attrs").getIntArrayValue();
    }

    /**
     * Gets real attributes.
     */
    public double[] get_double_attrs() throws NotLoadedException
    {
        return getProperty("double_attrs").getDoubleArrayValue();
    }

    /**
     * Gets string attributes.
     */
    public String[] get_string_attrs() throws NotLoadedException
    {
        return getProperty("string_attrs").getStringArrayValue();
    }

    /**
     * Gets internal integer attribute keys.
     */
    public String[] get_int_keys() throws NotLoadedException
    {
        // Keys are strings for all three kinds of values; only the value arrays differ in element
        // type.
        return getProperty("int_keys").getStringArrayValue();
    }

    /**
     * Gets internal real attribute keys.
     */
    public String[] get_double_keys() throws NotLoadedException
    {
        return getProperty("double_keys").getStringArrayValue();
    }

    /**
     * Gets internal string attribute keys.
     */
    public String[] get_string_keys() throws NotLoadedException
    {
        return getProperty("string_keys").getStringArrayValue();
    }

    /**
     * Gets common stuff for this class.
     */
    public String[] get_menx_properties() throws NotLoadedException
    {
        // Like every getter here, this declares NotLoadedException, which callers must handle.
        return getProperty("menx_properties").getStringArrayValue();
    }

}
