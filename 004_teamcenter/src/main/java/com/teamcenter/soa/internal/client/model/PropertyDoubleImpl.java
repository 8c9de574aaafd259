package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type double.
 *
 */
public class PropertyDoubleImpl extends PropertyImpl
{
    /**
     * Get the value of a property.
     *
     * @return The property's double value.
     */
    @Override
    public double getDoubleValue()
    {
        return m_double;
    }

    /**
     * Convert the server property values to this Property.
     *
     * @param values : Server property values
     * @param mm : Active ModelManager
     */
    @Override
    void convert( List<PropertyValue> values, ModelManagerImpl mm )
    {
        // Client type 2 is double, and false marks a single value. Only the first server value is
        // read, so get(0) needs at least one entry.
        typeMismatch(2, false, values.size());
        m_double = Property.parseDouble( values.get(0).getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Empty list when no property description is attached.
        if (m_propDesc == null)
            return values;

        values.add(Property.toDoubleString(m_double));
        return values;
    }

    private double m_double;
}
