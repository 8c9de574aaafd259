/*
 * Holds one error as three optional attributes: a numeric code and level as BigInteger, and the
 * message text. A null field leaves its attribute off the XML, and each isSet check reports only
 * whether its field is non-null.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;
import java.math.BigInteger;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class ErrorValue implements Serializable
{
    @XmlAttribute
    protected BigInteger code;
    @XmlAttribute
    protected BigInteger level;
    @XmlAttribute
    protected String message;

    public ErrorValue()
    {
    }

    /**
     * Returns null when the code attribute was absent, so comparing or converting the value needs
     * a null check first.
     */
    public BigInteger getCode()
    {
        return code;
    }

    public void setCode( BigInteger value )
    {
        this.code = value;
    }

    public boolean isSetCode()
    {
        return (this.code != null);
    }

    /**
     * Returns null when the level attribute was absent; as with code, intValue truncates values
     * outside int range.
     */
    public BigInteger getLevel()
    {
        return level;
    }

    public void setLevel( BigInteger value )
    {
        this.level = value;
    }

    public boolean isSetLevel()
    {
        return (this.level != null);
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage( String value )
    {
        this.message = value;
    }

    /**
     * An empty message still counts as set; only a missing attribute gives false.
     */
    public boolean isSetMessage()
    {
        return (this.message != null);
    }
}
