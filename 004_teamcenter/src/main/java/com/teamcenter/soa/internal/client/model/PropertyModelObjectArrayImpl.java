/*
 * Holds a multi-valued ModelObject property. convert first checks that the description is an array
 * of type 8, then looks up each incoming value string through the model manager and stores the
 * results in a list in input order. The array and list getters both read that list, and
 * getRawValues turns it back into UID strings.
 */
package com.teamcenter.soa.internal.client.model;

import com.teamcenter.schemas.soa._2006_03.base.PropertyValue;
import com.teamcenter.soa.client.model.ModelObject;

import java.util.ArrayList;
import java.util.List;

/**
 * @hidden
 * Internal implementation of a ModelObject[] property
 */
public class PropertyModelObjectArrayImpl extends PropertyImpl
{
    private ArrayList<ModelObject> m_objectArray;

    @Override
    public ModelObject[] getModelObjectArrayValue()
    {
    	// The stored list is copied into a new array, so changing the returned array leaves the
    	// list untouched.
    	List<ModelObject> modelList = getModelObjectListValue();
    	
        return modelList.toArray(new ModelObject[modelList.size()]);    
    }
    
    @Override
    public List<ModelObject> getModelObjectListValue()
    {    	
        return m_objectArray;
    }

    // PropertyValue is represented internally as a String so you must do the
    // conversions that happen elsewhere.
    @Override
    void convert(List<PropertyValue> vals, ModelManagerImpl manager)
    {
        typeMismatch(8, true, vals.size());

        m_objectArray = new ArrayList<ModelObject>(vals.size());
        for (int i = 0; i < vals.size(); i++)
        {
            PropertyValue pv = vals.get(i);
            // A lookup may return null. It is still added, so element i always matches input value
            // i, and getRawValues writes "" for it.
            ModelObject object = manager.getObject(pv.getValue());
            m_objectArray.add(object);
        }
    }
    
    @Override
    public List<String> getRawValues()
    {
        List<String> values = new ArrayList<String>();

        // Without a description, an empty list is returned before m_objectArray is read.
        if (m_propDesc == null)
            return values;

        for (int i = 0; i < m_objectArray.size(); i++)
        {
        	ModelObject object = m_objectArray.get(i);
        	if( object != null )
        		values.add(object.getUid());
        	else
        		values.add("");
        }
        return values;
    }
}
