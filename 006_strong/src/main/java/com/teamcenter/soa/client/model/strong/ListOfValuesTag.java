package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.ModelObject;
import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter ListOfValuesTag type.
 */
public class ListOfValuesTag extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesTag(Type type, String uid)
    {
        // Unlike the other ListOfValues subclasses, this one declares no lov_upper_limit or
        // lov_lower_limit getters.
        super(type, uid);
    }

    /**
     * Gets the lov_reference_class property.
     *
     * @return the lov_reference_class property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_reference_class() throws NotLoadedException
    {
        // lov_reference_class and lov_reference_attr are plain Strings, not resolved type objects.
        return getProperty("lov_reference_class").getStringValue();
    }

    /**
     * Gets the lov_reference_attr property.
     *
     * @return the lov_reference_attr property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public String get_lov_reference_attr() throws NotLoadedException
    {
        return getProperty("lov_reference_attr").getStringValue();
    }

    /**
     * Gets the lov_values property.
     *
     * @return the lov_values property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ModelObject[] get_lov_values() throws NotLoadedException
    {
        // Values come back as an untyped ModelObject[]. Callers must check and cast each element
        // themselves.
        return getProperty("lov_values").getModelObjectArrayValue();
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
        // Descriptions stay a String array even though the values here are model objects.
        return getProperty("lov_value_descriptions").getStringArrayValue();
    }
}
