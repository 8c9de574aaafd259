package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CadAttrMappingDefPartICS type that contains
 * attributes and operation methods.
 *
 */
public class CadAttrMappingDefPartICS extends CadAttrMappingDefPart
{
    /**
     * Unlike the other CadAttrMappingDefPart subclasses here, this one mixes string ids with an
     * int attr_id.
     */
    public CadAttrMappingDefPartICS(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the type_id property.
     *
     * @return String The type_id property.
     */
    public String get_type_id() throws NotLoadedException
    {
        return getProperty("type_id").getStringValue();
    }

    /**
     * Returns the attr_id property.
     *
     * @return int The attr_id property.
     */
    public int get_attr_id() throws NotLoadedException
    {
        // attr_id is a primitive int, so an unset value cannot be returned as null.
        return getProperty("attr_id").getIntValue();
    }

    /**
     * Returns the class_id property.
     *
     * @return String The class_id property.
     */
    public String get_class_id() throws NotLoadedException
    {
        return getProperty("class_id").getStringValue();
    }

}
