package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * This class represents the Teamcenter ListOfValuesFilter type.
 */
public class ListOfValuesFilter extends ListOfValues
{
    /**
     * The constructor is passed a Type representing the Teamcenter type and
     * passes it to the super class.
     *
     * @param type
     * @param uid
     */
    public ListOfValuesFilter(Type type, String uid)
    {
        // A filter is itself a ListOfValues, so it also inherits the value_filters and
        // referencing_filters getters.
        super(type, uid);
    }

    /**
     * Gets the based_on_lov property.
     *
     * @return the based_on_lov property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public ListOfValues get_based_on_lov() throws NotLoadedException
    {
        // The cast throws ClassCastException if the referenced object is not a ListOfValues. A
        // null reference passes through.
        return (ListOfValues)getProperty("based_on_lov").getModelObjectValue();
    }

    /**
     * Gets the shown_value_indexes property.
     *
     * @return the shown_value_indexes property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public int[] get_shown_value_indexes() throws NotLoadedException
    {
        // The int[] is returned as read. No range check is made on these indexes here.
        return getProperty("shown_value_indexes").getIntArrayValue();
    }

    /**
     * Gets the shown_base_all property.
     *
     * @return the shown_base_all property value.
     *
     * @throws NotLoadedException
     *             Thrown if the property has not been loaded by the client.
     */
    public boolean get_shown_base_all() throws NotLoadedException
    {
        // The result is a primitive boolean, so no null reaches the caller.
        return getProperty("shown_base_all").getBoolValue();
    }
}
