package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type character array.
 *
 */
public class PropertyCharArrayImpl extends PropertyImpl
{
    /**
     * Get the character array value of the property.
     *
     * @return The character array value of the property.
     */
    @Override
    public char[] getCharArrayValue()
    {
        return m_charArray;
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
        // Client type 0 is the char code in serverToClientMap, and true marks an array value.
        typeMismatch(0, true, values.size());

        // Sized from the server list, so an empty list gives an empty array, not null.
        m_charArray = new char[values.size()];
        for (int ii = 0; ii < values.size(); ++ii)
        {
            PropertyValue value = values.get(ii);
            m_charArray[ii] = Property.parseChar( value.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Without a property description, an empty list is returned and no characters are
        // formatted.
        if (m_propDesc == null)
          return values;

        for ( int ii=0; ii<m_charArray.length; ++ii)
        {
            values.add(Property.toCharString(m_charArray[ii]));
        }
        return values;
    }

    private char [] m_charArray;
}
