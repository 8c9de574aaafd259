package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Property of type Calendar.
 *
 */
public class PropertyCalenderImpl extends PropertyImpl
{
    /**
     * Get the property's java.util.Calendar value.
     *
     * @return The property's java.util.Calendar value.
     */
    @Override
    public Calendar getDateValue()
    {
        return m_date;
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
        // Client type 1 is date, and false marks a single value. Only the first server value is
        // read, so get(0) needs at least one entry.
        typeMismatch(1, false, values.size());
        m_date = Property.parseDate( values.get(0).getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Empty list when no property description is attached; no date is formatted.
        if (m_propDesc == null)
          return values;

        values.add(Property.toDateString(m_date));
        return values;
    }

    private Calendar m_date;
}
