/*
 * The root of a policy file. It inherits the six modifier attributes from PolicyModifiers and
 * holds its object types as repeated ObjectType child elements.
 */
package com.teamcenter.schemas.soa.objectpropertypolicy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root of an object property policy file. The file format has no namespace: loading compares
 * plain element names.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "objectType"
} )
@XmlRootElement( name = "ObjectPropertyPolicy" )
public class ObjectPropertyPolicy extends PolicyModifiers
{
    // The name override makes each child element ObjectType, with a capital O, instead of taking
    // the field name.
    @XmlElement( name = "ObjectType" )
    protected List<ObjectType> objectType;

    public ObjectPropertyPolicy()
    {
    }

    // Returns a live list created on first use, so a file with no ObjectType elements yields an
    // empty list through this getter, not null.
    public List<ObjectType> getObjectType()
    {
        if( objectType == null )
        {
            objectType = new ArrayList<ObjectType>();
        }
        return this.objectType;
    }
}
