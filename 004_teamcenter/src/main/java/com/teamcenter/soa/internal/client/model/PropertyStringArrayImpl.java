package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a String[] property
 */
public class PropertyStringArrayImpl extends PropertyImpl
{
    private String[] m_stringArray;

    @Override
    public String[] getStringArrayValue()
    {
        // Returns the stored array itself, so changes made by the caller alter this property's
        // value.
        return m_stringArray;
    }

    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        // Throws before the array is replaced if the description is not a string array.
        typeMismatch(7, true, vals.size());

        m_stringArray = new String[vals.size()];
        for (int i = 0; i < vals.size(); i++)
        {
            PropertyValue pv = vals.get(i);
            // Values are stored as received, with no conversion.
            m_stringArray[i] = pv.getValue();
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        // Returns an empty list until createPropertyObject has attached a description.
        if (m_propDesc == null)
            return values;

        for (int i = 0; i < m_stringArray.length; i++)
        {
            values.add(m_stringArray[i]);
        }
        return values;
    }
}
