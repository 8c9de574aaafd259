package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter ListOfValuesInteger type.
 */
public class ListOfValuesInteger extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesInteger(Type type, String uid)
    {
        // Arguments go unchanged to ListOfValues. In this subclass, values and limits are Java
        // int.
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
    public int[] get_lov_values() throws NotLoadedException
    {
        // Elements are 32-bit ints, so the values range from -2147483648 to 2147483647, and no
        // entry can be null.
        return getProperty("lov_values").getIntArrayValue();
    }

    /**
     * Gets the lov_upper_limit property.
     *
     * @return the lov_upper_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_lov_upper_limit() throws NotLoadedException
    {
        // The upper and lower limits are read as separate properties. This class does not compare
        // them.
        return getProperty("lov_upper_limit").getIntValue();
    }

    /**
     * Gets the lov_lower_limit property.
     *
     * @return the lov_lower_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int get_lov_lower_limit() throws NotLoadedException
    {
        return getProperty("lov_lower_limit").getIntValue();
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
        // Descriptions are read as a String array, as in the other ListOfValues subclasses.
        return getProperty("lov_value_descriptions").getStringArrayValue();
    }
}
