/*
 * One object type of a policy: a name attribute, the inherited modifier attributes, and a list of
 * Property child elements, which the getter creates on demand and returns live.
 */
package com.teamcenter.schemas.soa.objectpropertypolicy;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * An object type of a policy file, with its modifiers and properties.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "", propOrder =
{
    "property"
} )
public class ObjectType extends PolicyModifiers
{
    // Bound to child elements named Property, while the name attribute below sits on the
    // ObjectType element itself.
    @XmlElement( name = "Property" )
    protected List<Property> property;
    @XmlAttribute
    protected String name;

    public ObjectType()
    {
    }

    public List<Property> getProperty()
    {
        if( property == null )
        {
            property = new ArrayList<Property>();
        }
        return this.property;
    }

    public String getName()
    {
        return name;
    }

    public void setName( String value )
    {
        this.name = value;
    }

    // Tests only for null, so a type without a name attribute reads as unset.
    public boolean isSetName()
    {
        return (this.name != null);
    }
}
