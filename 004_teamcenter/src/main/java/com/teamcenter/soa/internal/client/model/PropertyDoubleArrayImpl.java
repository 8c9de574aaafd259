package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.Property;

import java.util.ArrayList;
import java.util.List;

/**
 * Property of type double array.
 *
 */
public class PropertyDoubleArrayImpl extends PropertyImpl
{
    /**
     * Get the array of double values of the property.
     *
     * @return The array of double values of the property.
     */
    @Override
    public double[] getDoubleArrayValue()
    {
        return m_doubleArray;
    }

    /**
     * Convert the list of PropertyValues to a Property.
     *
     * @param values : Server property value list
     * @param mm : Active ModelManager
     */
    @Override
    void convert(List<PropertyValue> values, ModelManagerImpl mm )
    {
        // Client type 2 is the double code in serverToClientMap, and true marks an array value.
        typeMismatch(2, true, values.size());

        // Sized from the server list, so an empty list gives an empty array, not null.
        m_doubleArray = new double[values.size()];
        for (int ii = 0; ii < values.size(); ++ii)
        {
            PropertyValue value = values.get(ii);
            m_doubleArray[ii] = Property.parseDouble( value.getValue());
        }
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();
        // Without a property description, an empty list is returned and no values are formatted.
        if (m_propDesc == null)
          return values;

        for ( int ii=0; ii<m_doubleArray.length; ++ii)
        {
            values.add(Property.toDoubleString(m_doubleArray[ii]));
        }
        return values;
    }

    private double [] m_doubleArray;
}
