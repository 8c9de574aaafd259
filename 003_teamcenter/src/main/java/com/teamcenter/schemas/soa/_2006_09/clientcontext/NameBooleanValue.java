/*
 * A name/value pair carrying a Boolean, bound by JAXB as two attributes of an anonymous type. The
 * wrapper Boolean lets a missing value stay null, which isSetValue reports.
 */
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access makes JAXB read and write the two fields directly, so the getters below play no
 * part in binding.
 */
@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class NameBooleanValue implements Serializable
{
    @XmlAttribute
    protected String name;
    /**
     * A Boolean rather than a boolean, so an absent attribute is kept as null.
     */
    @XmlAttribute
    protected Boolean value;

    public NameBooleanValue()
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

    public boolean isSetName()
    {
        return (this.name != null);
    }

    // An absent attribute reads as false; isSetValue tells the two apart.
    public boolean isValue()
    {
        if( value == null )
        {
            return false;
        }
        return value.booleanValue();
    }

    public void setValue( Boolean value )
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return (this.value != null);
    }
}
