package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a int property
 */
public class PropertyIntImpl extends PropertyImpl
{
    /**
     * Starts at 0 until convert has run.
     */
    private int m_int;

    @Override
    public int getIntValue()
    {
        return m_int;
    }

    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        typeMismatch(4, false, vals.size());

        // Only the first value is used; typeMismatch has already rejected more than one. An empty
        // list throws IndexOutOfBoundsException here.
        PropertyValue pv = vals.get(0);
        m_int = parseInt(pv.getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        // Returns an empty list until createPropertyObject has attached a description.
        if (m_propDesc == null)
            return values;

        values.add(toIntString(m_int));
        return values;
    }
}
