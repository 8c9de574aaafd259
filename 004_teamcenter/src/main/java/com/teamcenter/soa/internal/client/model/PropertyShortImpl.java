package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a short property
 */
public class PropertyShortImpl extends PropertyImpl
{
    private short m_short;

    @Override
    public short getShortValue()
    {
        return m_short;
    }

    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        // Throws if the description is not a single short or if more than one value is given.
        typeMismatch(6, false, vals.size());

        // An empty list throws IndexOutOfBoundsException here.
        PropertyValue pv = vals.get(0);
        m_short = parseShort(pv.getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        // Returns an empty list until createPropertyObject has attached a description.
        if (m_propDesc == null)
            return values;

        values.add(toShortString(m_short));
        return values;
    }
}
