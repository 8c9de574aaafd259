/*
 * Binds the StopOperationOutput root element to a single required boolean attribute named out,
 * mapped through the field.
 */
package com.teamcenter.schemas.core._2009_04.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "StopOperationOutput" )
public class StopOperationOutput implements Serializable
{
    @XmlAttribute( required = true )
    protected boolean out;

    public StopOperationOutput()
    {
    }

    public boolean isOut()
    {
        return out;
    }

    public void setOut( boolean value )
    {
        this.out = value;
    }

    /**
     * Always true because a primitive boolean cannot be null; an out that was never set simply
     * reads as false.
     */
    public boolean isSetOut()
    {
        return true;
    }
}
