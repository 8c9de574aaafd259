/*
 * Root request element with one optional String attribute, id, which is left off the XML when
 * null.
 */
package com.teamcenter.schemas.internal.core._2008_06.session;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType( XmlAccessType.FIELD )
@XmlType( name = "" )
@XmlRootElement( name = "CancelOperationInput" )
public class CancelOperationInput implements Serializable
{
    @XmlAttribute
    protected String id;

    public CancelOperationInput()
    {
    }

    public String getId()
    {
        return id;
    }

    public void setId( String value )
    {
        this.id = value;
    }

    /**
     * Null means the id attribute was absent; an empty string counts as set.
     */
    public boolean isSetId()
    {
        return (this.id != null);
    }
}
