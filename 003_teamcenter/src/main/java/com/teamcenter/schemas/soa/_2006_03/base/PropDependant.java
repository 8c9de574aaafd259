/*
 * Names one dependant as a single string attribute; a null name leaves the attribute out when
 * written, and isSetName reports whether it is set.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class PropDependant implements Serializable
{
    @XmlAttribute
    protected String name;

    public PropDependant()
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
}
