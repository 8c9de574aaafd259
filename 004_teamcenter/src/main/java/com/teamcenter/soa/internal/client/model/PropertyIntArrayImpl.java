package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a int[] property
 */
public class PropertyIntArrayImpl extends PropertyImpl
{
    /**
     * Holds one entry per PropertyValue, in the order received.
     */
    private int[] m_intArray;

    @Override
    public int[] getIntArrayValue()
    {
        // Returns the stored array itself, so changes made by the caller alter this property's
        // value.
        return m_intArray;
    }

    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        // Throws before the array is replaced if the description is not an int array.
        typeMismatch(4, true, vals.size());

        m_intArray = new int[vals.size()];
        for (int i = 0; i < vals.size(); i++)
        {
            PropertyValue pv = vals.get(i);
            m_intArray[i] = parseInt(pv.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        // Returns an empty list until createPropertyObject has attached a description.
        if (m_propDesc == null)
            return values;

        for (int i = 0; i < m_intArray.length; i++)
        {
            values.add(toIntString(m_intArray[i]));
        }
        return values;
    }
}
