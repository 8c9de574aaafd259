package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CadAttrMappingDefPartGRM type that contains
 * attributes and operation methods.
 *
 */
public class CadAttrMappingDefPartGRM extends CadAttrMappingDefPart
{
    /**
     * Reads the same relationship_name and type_name keys as CadAttrMappingDefPartNR; both classes
     * extend CadAttrMappingDefPart.
     */
    public CadAttrMappingDefPartGRM(Type type, String uid)
    {
	super(type, uid);
    }

    /**
     * Returns the relationship_name property.
     *
     * @return String The relationship_name property.
     */
    public String get_relationship_name() throws NotLoadedException
    {
        return getProperty("relationship_name").getStringValue();
    }

    /**
     * Returns the type_name property.
     *
     * @return String The type_name property.
     */
    public String get_type_name() throws NotLoadedException
    {
        // type_name is a plain string; nothing here resolves it to a Type.
        return getProperty("type_name").getStringValue();
    }

}
