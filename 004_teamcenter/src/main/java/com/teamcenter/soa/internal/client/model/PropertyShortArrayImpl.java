package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a short[] property
 */
public class PropertyShortArrayImpl extends PropertyImpl
{
    private short[] m_shortArray;

    @Override
    public short[] getShortArrayValue()
    {
        // Returns the stored array itself, so changes made by the caller alter this property's
        // value.
        return m_shortArray;
    }
    
    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        // Throws before the array is replaced if the description is not a short array.
        typeMismatch(6, true, vals.size());

        m_shortArray = new short[vals.size()];
        for (int i = 0; i < vals.size(); i++)
        {
            PropertyValue pv = vals.get(i);
            m_shortArray[i] = parseShort(pv.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        // Returns an empty list until createPropertyObject has attached a description.
        if (m_propDesc == null)
            return values;

        for (int i = 0; i < m_shortArray.length; i++)
        {
            values.add(toShortString(m_shortArray[i]));
        }
        return values;
    }
}
