package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CadAttrMappingDefPartSNoff type that contains
 * attributes and operation methods.
 *
 */
public class CadAttrMappingDefPartSNoff extends CadAttrMappingDefPart
{
    /**
     * Reads role_name and level_name, keys that no other CadAttrMappingDefPart subclass here uses.
     */
    public CadAttrMappingDefPartSNoff(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the role_name property.
     *
     * @return String The role_name property.
     */
    public String get_role_name() throws NotLoadedException
    {
        return getProperty("role_name").getStringValue();
    }

    /**
     * Returns the level_name property.
     *
     * @return String The level_name property.
     */
    public String get_level_name() throws NotLoadedException
    {
        // Both values are plain strings; no role or level object is looked up.
        return getProperty("level_name").getStringValue();
    }

}
