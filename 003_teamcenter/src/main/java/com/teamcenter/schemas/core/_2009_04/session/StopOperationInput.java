/*
 * Binds the StopOperationInput root element, which holds nothing but an opId attribute; JAXB maps
 * the field directly.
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
@XmlRootElement( name = "StopOperationInput" )
public class StopOperationInput implements Serializable
{
    /**
     * Required in the mapping, but the setter takes null, and a null opId is left out of the
     * marshalled element, which isSetOpId reveals.
     */
    @XmlAttribute( required = true )
    protected String opId;

    public StopOperationInput()
    {
    }

    public String getOpId()
    {
        return opId;
    }

    public void setOpId( String value )
    {
        this.opId = value;
    }

    public boolean isSetOpId()
    {
        return (this.opId != null);
    }
}
