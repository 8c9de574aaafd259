/*
 * A name/value pair whose value is an arbitrary-precision integer, bound by JAXB as name and value
 * attributes. Either attribute may be missing, which leaves its field null.
 */
package com.teamcenter.schemas.soa._2006_09.clientcontext;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class NameIntegerValue implements Serializable
{
    @XmlAttribute
    protected String name;
    /**
     * BigInteger keeps values beyond the long range exact, and getValue returns null rather than
     * zero when the attribute was absent.
     */
    @XmlAttribute
    protected BigInteger value;

    public NameIntegerValue()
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

    public BigInteger getValue()
    {
        return value;
    }

    public void setValue( BigInteger value )
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return (this.value != null);
    }
}
