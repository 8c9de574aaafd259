package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type boolean.
 *
 */
public class PropertyBoolImpl extends PropertyImpl
{
    /**
     * Get the property's boolean value.
     *
     * @return The property's boolean value.
     */
    @Override
    public boolean getBoolValue()
    {
        return m_bool;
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
        // Client type 5 is logical, and false marks a single value. Only the first server value is
        // read, so get(0) needs at least one entry.
        typeMismatch(5, false, values.size());
        m_bool = Property.parseBoolean(values.get(0).getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Empty list when no property description is attached.
        if (m_propDesc == null)
          return values;

        values.add(Property.toBooleanString(m_bool));
        return values;
    }

    private boolean m_bool;
}
