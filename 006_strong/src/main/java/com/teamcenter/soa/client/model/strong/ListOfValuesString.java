package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter ListOfValuesString type.
 */
public class ListOfValuesString extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesString(Type type, String uid)
    {
        // Arguments go unchanged to ListOfValues. In this subclass, values and limits are Strings.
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
    public String[] get_lov_values() throws NotLoadedException
    {
        // The property name "lov_values" is shared with the other subclasses, but here it is read
        // with getStringArrayValue.
        return getProperty("lov_values").getStringArrayValue();
    }

    /**
     * Gets the lov_upper_limit property.
     *
     * @return the lov_upper_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_upper_limit() throws NotLoadedException
    {
        // The limit is a String, so comparing with String.compareTo is lexical: "10" sorts before
        // "9".
        return getProperty("lov_upper_limit").getStringValue();
    }

    /**
     * Gets the lov_lower_limit property.
     *
     * @return the lov_lower_limit property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_lower_limit() throws NotLoadedException
    {
        return getProperty("lov_lower_limit").getStringValue();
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
        // Descriptions are a String array, as in every ListOfValues subclass.
        return getProperty("lov_value_descriptions").getStringArrayValue();
    }
}
