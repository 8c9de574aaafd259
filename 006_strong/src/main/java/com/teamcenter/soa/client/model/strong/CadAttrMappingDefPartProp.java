package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CadAttrMappingDefPartProp type that contains
 * attributes and operation methods.
 *
 */
public class CadAttrMappingDefPartProp extends CadAttrMappingDefPart
{
    public CadAttrMappingDefPartProp(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the property_name property.
     *
     * @return String The property_name property.
     */
    public String get_property_name() throws NotLoadedException
    {
        // property_name is returned as a plain string; nothing here checks that such a property
        // exists.
        return getProperty("property_name").getStringValue();
    }

}
