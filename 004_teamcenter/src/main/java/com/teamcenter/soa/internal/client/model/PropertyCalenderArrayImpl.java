package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Property of type Calendar array.
 *
 */
public class PropertyCalenderArrayImpl extends PropertyImpl
{
    /**
     * Get the property's Calendar array value.
     *
     * @return The property's Calendar array value.
     */
    @Override
    public Calendar[] getDateArrayValue()
    {
        return m_dateArray;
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
        // Client type 1 is the date code in serverToClientMap, and true marks an array value.
        typeMismatch(1, true, values.size());

        // Sized from the server list, so an empty list gives an empty array, not null.
        m_dateArray = new Calendar[values.size()];
        for (int ii = 0; ii < values.size(); ++ii)
        {
            PropertyValue value = values.get(ii);
            m_dateArray[ii] = Property.parseDate( value.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Without a property description, an empty list is returned and no dates are formatted.
        if (m_propDesc == null)
          return values;

        for ( int ii=0; ii<m_dateArray.length; ++ii)
        {
            values.add(Property.toDateString(m_dateArray[ii]));
        }
        return values;
    }

    private Calendar[] m_dateArray;
}
