package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type float.
 *
 */
public class PropertyFloatImpl extends PropertyImpl
{
    /**
     * Get the float value of the property.
     *
     * @return The float for this property.
     */
    @Override
    public float getFloatValue()
    {
        return m_float;
    }

    /**
     * Convert the server property values to this Property.
     *
     * @param values : Server property values
     * @param mm : Active ModelManager
     */
    @Override
    void convert(List<PropertyValue> values, ModelManagerImpl mm )
    {
        // Client type 3 is float, and false marks a single value. Only the first server value is
        // read, so get(0) needs at least one entry.
        typeMismatch(3, false, values.size());
        m_float = Property.parseFloat( values.get(0).getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Empty list when no property description is attached.
        if (m_propDesc == null)
          return values;

        values.add(Property.toFloatString(m_float));
        return values;
    }

    private float m_float;
}
