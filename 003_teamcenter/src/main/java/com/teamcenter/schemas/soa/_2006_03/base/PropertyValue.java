/*
 * One value of a property: a text attribute and an optional isNull flag, both nullable. Because
 * the flag is a Boolean object it has three states, absent, true and false, and setIsNull(null)
 * brings back the absent state.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class PropertyValue implements Serializable
{
    @XmlAttribute
    protected String value;
    @XmlAttribute
    protected Boolean isNull;

    public PropertyValue()
    {
    }

    public String getValue()
    {
        return value;
    }

    /**
     * A value and an isNull flag can both be set at once; this class does not reject that
     * combination.
     */
    public void setValue( String value )
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return (this.value != null);
    }

    // An absent attribute reads as false; isSetIsNull tells the two apart.
    public boolean isIsNull()
    {
        if( isNull == null )
        {
            return false;
        }
        return isNull.booleanValue();
    }

    public void setIsNull( Boolean value )
    {
        this.isNull = value;
    }

    public boolean isSetIsNull()
    {
        return (this.isNull != null);
    }
}
