package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter ListOfValuesDouble type.
 */
public class ListOfValuesDouble extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesDouble(Type type, String uid)
    {
        // Arguments go unchanged to ListOfValues. In this subclass, values and limits are
        // primitive doubles.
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
    public double[] get_lov_values() throws NotLoadedException
    {
        // getDoubleArrayValue yields double[], so no entry can be null.
        return getProperty("lov_values").getDoubleArrayValue();
    }

    /**
     * Gets the lov_upper_limit property.
     *
     * @return the lov_upper_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_lov_upper_limit() throws NotLoadedException
    {
        // The upper and lower limits are two separate properties. Nothing here checks that the
        // lower limit is not above the upper one.
        return getProperty("lov_upper_limit").getDoubleValue();
    }

    /**
     * Gets the lov_lower_limit property.
     *
     * @return the lov_lower_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public double get_lov_lower_limit() throws NotLoadedException
    {
        return getProperty("lov_lower_limit").getDoubleValue();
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
        // Descriptions are read as a String array here as well, regardless of the double value
        // type.
        return getProperty("lov_value_descriptions").getStringArrayValue();
    }
}
