/*
 * Refers to an object by its uid alone, written as a single attribute on an anonymous element; a
 * null uid leaves the attribute out, which isSetUid reports.
 */
package com.teamcenter.schemas.soa._2006_03.base;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
public class RefId implements Serializable
{
    @XmlAttribute
    protected String uid;

    public RefId()
    {
    }

    public String getUid()
    {
        return uid;
    }

    public void setUid( String value )
    {
        this.uid = value;
    }

    public boolean isSetUid()
    {
        return (this.uid != null);
    }
}
