/*
 * Holds a single preference value as a string attribute; null leaves the attribute out when
 * written, and isSetValue tells that apart from an empty string, which is still written.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class PreferenceValue implements Serializable
{
    @XmlAttribute
    protected String value;

    public PreferenceValue()
    {
    }

    public String getValue()
    {
        return value;
    }

    public void setValue( String value )
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return (this.value != null);
    }
}
