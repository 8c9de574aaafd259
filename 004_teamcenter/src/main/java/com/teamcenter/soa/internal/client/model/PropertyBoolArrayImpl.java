package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type Boolean array.
 *
 */
public class PropertyBoolArrayImpl extends PropertyImpl
{
    /**
     * Get the property's boolean array value.
     *
     * @return The property's boolean array value.
     */
    @Override
    public boolean[] getBoolArrayValue()
    {
        return m_boolArray;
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
        // Client type 5 is the logical code in serverToClientMap, and true marks an array value.
        typeMismatch(5, true, values.size());

        // Sized from the server list, so an empty list gives an empty array, not null.
        m_boolArray = new boolean[values.size()];
        for (int ii = 0; ii < values.size(); ++ii)
        {
            PropertyValue value = values.get(ii);
            m_boolArray[ii] = Property.parseBoolean(value.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Without a property description, an empty list is returned and no values are formatted.
        if (m_propDesc == null)
          return values;

        for ( int ii=0; ii<m_boolArray.length; ++ii)
        {
            values.add(Property.toBooleanString(m_boolArray[ii]));
        }
        return values;
    }

    private boolean[] m_boolArray;
}
