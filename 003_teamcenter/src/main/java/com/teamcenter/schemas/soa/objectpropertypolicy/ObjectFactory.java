/*
 * The factory JAXB uses to build the three policy file types: the policy root, its object types
 * and their properties.
 */
package com.teamcenter.schemas.soa.objectpropertypolicy;

import javax.xml.bind.annotation.XmlRegistry;

/**
 * This is the registry of the policy file types.
 */
@XmlRegistry
public class ObjectFactory
{
    public ObjectFactory()
    {
    }

    public ObjectPropertyPolicy createObjectPropertyPolicy()
    {
        return new ObjectPropertyPolicy();
    }

    public ObjectType createObjectType()
    {
        return new ObjectType();
    }

    public Property createProperty()
    {
        return new Property();
    }
}
