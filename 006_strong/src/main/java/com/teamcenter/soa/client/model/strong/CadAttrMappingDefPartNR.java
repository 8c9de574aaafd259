package com.teamcenter.soa.client.model.strong;

import com.teamcenter.soa.client.model.Type;
import com.teamcenter.soa.exceptions.NotLoadedException;

/**
 * Strongly typed model object class for the CadAttrMappingDefPartNR type that contains
 * attributes and operation methods.
 *
 */
public class CadAttrMappingDefPartNR extends CadAttrMappingDefPart
{
    /**
     * Same two keys as CadAttrMappingDefPartGRM, and the two getters here match its getters
     * exactly.
     */
    public CadAttrMappingDefPartNR(Type type, String uid)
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
        // type_name is only a string; no lookup of the named type happens here.
        return getProperty("type_name").getStringValue();
    }

}
