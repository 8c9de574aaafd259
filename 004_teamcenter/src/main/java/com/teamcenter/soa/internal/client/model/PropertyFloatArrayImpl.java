package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type float array.
 *
 */
public class PropertyFloatArrayImpl extends PropertyImpl
{
    /**
     * Get the array of float values of the property.
     *
     * @return The array of float values.
     */
    @Override
    public float[] getFloatArrayValue()
    {
        return m_floatArray;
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
        // Client type 3 is the float code in serverToClientMap, and true marks an array value.
        typeMismatch(3, true, values.size());

        // Sized from the server list, so an empty list gives an empty array, not null.
        m_floatArray = new float[values.size()];
        for (int ii = 0; ii < values.size(); ++ii)
        {
            PropertyValue value = values.get(ii);
            m_floatArray[ii] = Property.parseFloat( value.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Without a property description, an empty list is returned and no values are formatted.
        if (m_propDesc == null)
          return values;

        for ( int ii=0; ii<m_floatArray.length; ++ii)
        {
            values.add(Property.toFloatString(m_floatArray[ii]));
        }
        return values;
    }

    private float [] m_floatArray;
}
