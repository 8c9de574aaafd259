package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type character.
 *
 */
public class PropertyCharImpl extends PropertyImpl
{
    /**
     * Get the character value of the property.
     *
     * @return The character value of the property.
     */
    @Override
    public char getCharValue()
    {
        return m_char;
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
        // Client type 0 is char, and false marks a single value. Only the first server value is
        // read, so get(0) needs at least one entry.
        typeMismatch(0, false, values.size());
        m_char = Property.parseChar(values.get(0).getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Empty list when no property description is attached.
        if (m_propDesc == null)
          return values;

        values.add(Property.toCharString(m_char));
        return values;
    }

    private char m_char;
}
