package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

import java.util.Calendar;

/**
 * This class represents the Teamcenter ListOfValuesDate type.
 */
public class ListOfValuesDate extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesDate(Type type, String uid)
    {
        // Arguments go unchanged to ListOfValues. In this subclass, values and limits are
        // java.util.Calendar objects.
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
    public Calendar[] get_lov_values() throws NotLoadedException
    {
        // This is read with getDateArrayValue. The elements are Calendar objects, unlike the
        // primitive arrays in the char, double and integer subclasses.
        return getProperty("lov_values").getDateArrayValue();
    }

    /**
     * Gets the lov_upper_limit property.
     *
     * @return the lov_upper_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Calendar get_lov_upper_limit() throws NotLoadedException
    {
        // The limit is a Calendar rather than a primitive, so, unlike in the numeric subclasses,
        // the return type allows null.
        return getProperty("lov_upper_limit").getDateValue();
    }

    /**
     * Gets the lov_lower_limit property.
     *
     * @return the lov_lower_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public Calendar get_lov_lower_limit() throws NotLoadedException
    {
        return getProperty("lov_lower_limit").getDateValue();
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
        // Descriptions are the same String[] read used by every other ListOfValues subclass.
        return getProperty("lov_value_descriptions").getStringArrayValue();
    }
}
