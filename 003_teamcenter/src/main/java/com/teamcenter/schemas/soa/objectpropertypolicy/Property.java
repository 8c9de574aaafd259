/*
 * A single named property in a policy file, bound as an element with a name attribute plus the six
 * inherited modifier attributes. It has no child elements.
 */
package com.teamcenter.schemas.soa.objectpropertypolicy;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * A property of an object type in a policy file, with its modifiers.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class Property extends PolicyModifiers
{
    @XmlAttribute
    protected String name;

    public Property()
    {
    }

    public String getName()
    {
        return name;
    }

    public void setName( String value )
    {
        this.name = value;
    }

    /**
     * Only null counts as unset.
     */
    public boolean isSetName()
    {
        return (this.name != null);
    }
}
