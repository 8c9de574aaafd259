package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter ListOfValuesChar type.
 */
public class ListOfValuesChar extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesChar(Type type, String uid)
    {
        // Arguments go unchanged to ListOfValues. This subclass adds char-typed value and limit
        // getters.
        super(type, uid);
    }

    /**
     * Gets the lov_values property.
     *
     * @return the lov_values property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public char[] get_lov_values() throws NotLoadedException
    {
        // The property name "lov_values" is the same in every ListOfValues subclass, but here it
        // is read with getCharArrayValue. The accessor has to match the value type of this
        // subclass.
        return getProperty("lov_values").getCharArrayValue();
    }

    /**
     * Gets the lov_upper_limit property.
     *
     * @return the lov_upper_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public char get_lov_upper_limit() throws NotLoadedException
    {
        // The result is a primitive char, so the limit is never returned as null.
        return getProperty("lov_upper_limit").getCharValue();
    }

    /**
     * Gets the lov_lower_limit property.
     *
     * @return the lov_lower_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public char get_lov_lower_limit() throws NotLoadedException
    {
        return getProperty("lov_lower_limit").getCharValue();
    }

    /**
     * Gets the lov_value_descriptions property.
     *
     * @return the lov_value_descriptions property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String[] get_lov_value_descriptions() throws NotLoadedException
    {
        // Descriptions are a String array in every ListOfValues subclass, whatever the value type.
        return getProperty("lov_value_descriptions").getStringArrayValue();
    }
}
