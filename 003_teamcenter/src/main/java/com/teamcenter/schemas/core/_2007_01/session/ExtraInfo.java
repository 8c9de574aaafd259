/*
 * Key and value strings, both written as XML attributes. With no root element annotation, it
 * appears only nested, as in the entry list of the session info reply.
 */
package com.teamcenter.schemas.core._2007_01.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class ExtraInfo implements Serializable
{
    @XmlAttribute
    protected String key;
    @XmlAttribute
    protected String value;

    public ExtraInfo()
    {
    }

    public String getKey()
    {
        return key;
    }

    public void setKey( String value )
    {
        this.key = value;
    }

    public boolean isSetKey()
    {
        return (this.key != null);
    }

    public String getValue()
    {
        return value;
    }

    /**
     * The parameter named value shadows the field, so the this qualifier is what makes the
     * assignment reach the field.
     */
    public void setValue( String value )
    {
        this.value = value;
    }

    public boolean isSetValue()
    {
        return (this.value != null);
    }
}
