/*
 * A name/value pair of strings, bound as two attributes of an anonymous JAXB type. The request
 * header keeps these in its string state list.
 */
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class NameStringValue implements Serializable
{
    @XmlAttribute
    protected String name;
    @XmlAttribute
    protected String value;

    public NameStringValue()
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

    public String getValue()
    {
        return value;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

    /**
     * Only null is tested, so any value attribute that is present counts as set, whatever its
     * text.
     */
    public boolean isSetValue()
    {
        return (this.value != null);
    }
}
