package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a ModelObject property
 */
public class PropertyModelObjectImpl extends PropertyImpl
{
    private ModelObject m_object;

    @Override
    public ModelObject getModelObjectValue()
    {
        return m_object;
    }

    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        // Throws if the description is not a single ModelObject or if more than one value is
        // given.
        typeMismatch(8, false, vals.size());

        // An empty list throws IndexOutOfBoundsException here.
        PropertyValue pv = vals.get(0);
        m_object = manager.getObject(pv.getValue());
    }

    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        if (m_propDesc == null)
            return values;

        // A null reference is reported as "" so the list always holds exactly one entry.
        if( m_object != null )
        	values.add(m_object.getUid());
        else
        	values.add("");
        return values;
    }
}
